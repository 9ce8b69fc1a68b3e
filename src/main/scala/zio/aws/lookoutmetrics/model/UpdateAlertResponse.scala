/*
 * Converts between an immutable Scala response holding an optional alert ARN and the AWS SDK's
 * UpdateAlertResponse. buildAwsValue fills an SDK builder, wrap exposes an SDK object through
 * ReadOnly, and asEditable copies it back to the case class, so asReadOnly is a round trip through
 * the SDK type.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional

final case class UpdateAlertResponse(alertArn: Optional[primitives.Arn] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertResponse =
    // optionallyWith calls the alertArn setter only when the field is present; Absent leaves the
    // SDK field unset.
    UpdateAlertResponse.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertResponse
        .builder()
    ).optionallyWith(alertArn.map(value => primitives.Arn.unwrap(value)))(
      _.alertArn
    ).build()

  def asReadOnly: UpdateAlertResponse.ReadOnly =
    UpdateAlertResponse.wrap(buildAwsValue())
}
object UpdateAlertResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAlertResponse = UpdateAlertResponse(
      alertArn.map(value => value)
    )
    def alertArn: Optional[primitives.Arn]
    /**
     * Turns an Absent alertArn into a failed effect labelled with the field name instead of
     * returning an Optional.
     */
    def getAlertArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField(
      "alertArn",
      alertArn
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertResponse
  ) extends UpdateAlertResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; being a val, it is read once when the wrapper is
     * built.
     */
    override val alertArn: Optional[primitives.Arn] =
      internal
        .optionalFromNullable(impl.alertArn())
        .map(value => primitives.Arn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertResponse
  ): UpdateAlertResponse.ReadOnly = new Wrapper(impl)
}
