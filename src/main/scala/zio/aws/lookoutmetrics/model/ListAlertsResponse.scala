/*
 * Converts a list-alerts response between an immutable Scala case class and the AWS SDK's
 * builder-based Java model. buildAwsValue goes to the SDK object, converting each nested alert
 * summary too, and wrap goes back, exposing the SDK object through a ReadOnly view. asReadOnly
 * round-trips through the SDK object, and asEditable turns a view back into the case class.
 */
package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** @param alertSummaryList
  *   A list of alerts that you have configured.
  * @param nextToken
  *   A token to use in the next request to fetch the next set of results.
  */
final case class ListAlertsResponse(
  alertSummaryList: Optional[
    Iterable[zio.aws.lookoutmetrics.model.AlertSummary]
  ] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for a present field, so an Absent field is never set on the
   * builder, while a present empty list is still passed on as an empty collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse = {
    import ListAlertsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse
      .builder()
      .optionallyWith(
        alertSummaryList.map(
          value =>
            value
              .map(item => item.buildAwsValue())
              .asJavaCollection
        )
      )(_.alertSummaryList)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Builds a new SDK object on each call, so the view matches the current field values.
   */
  def asReadOnly: ListAlertsResponse.ReadOnly =
    ListAlertsResponse.wrap(buildAwsValue())
}
object ListAlertsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAlertsResponse =
      ListAlertsResponse(
        alertSummaryList.map(
          value => value.map(item => item.asEditable)
        ),
        nextToken.map(value => value)
      )

    def alertSummaryList: Optional[List[AlertSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when the list is Absent, instead of returning an
     * Optional.
     */
    def getAlertSummaryList: ZIO[Any, AwsError, List[AlertSummary.ReadOnly]] =
      AwsError.unwrapOptionField("alertSummaryList", alertSummaryList)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Absent; being a val, the elements are wrapped into a List once,
     * when the Wrapper is built.
     */
    override val alertSummaryList: Optional[List[AlertSummary.ReadOnly]] =
      optionalFromNullable(impl.alertSummaryList())
        .map(value => value.asScala.map(AlertSummary.wrap).toList)
    override val nextToken: Optional[primitives.NextToken] =
      // unsafeWrap takes the SDK string as a NextToken without validation.
      optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse
  ): ListAlertsResponse.ReadOnly = new Wrapper(impl)
}
