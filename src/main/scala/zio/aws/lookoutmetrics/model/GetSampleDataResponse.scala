/*
 * Converts a sample-data response between an immutable Scala case class, whose optional fields
 * hold newtype-wrapped values, and the AWS SDK Java model. buildAwsValue copies each present field
 * into the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly round-trips through the SDK object, and asEditable rebuilds the case class from a
 * view.
 */
package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.lookoutmetrics.model.primitives.{HeaderValue, DataItem}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class GetSampleDataResponse(
  headerValues: Optional[Iterable[HeaderValue]] = Optional.Absent,
  sampleRows: Optional[Iterable[Iterable[DataItem]]] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, leaving them unset on the builder. Nested rows become a
   * Java collection of Java collections after each item is unwrapped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataResponse =
    GetSampleDataResponse.zioAwsBuilderHelper
      .BuilderOps(
        GetSampleDataResponse.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataResponse
            .builder()
        ).optionallyWith(headerValues.map(value => value.map(item => HeaderValue.unwrap(item)).asJavaCollection))(
          _.headerValues
        )
      )
      .optionallyWith(
        sampleRows.map(value => value.map(item => item.map(item => DataItem.unwrap(item)).asJavaCollection).asJavaCollection)
      )(_.sampleRows)
      .build()
  /**
   * Builds the SDK object first and then wraps it, so the view shows only values the SDK model
   * accepted.
   */
  def asReadOnly: GetSampleDataResponse.ReadOnly = GetSampleDataResponse.wrap(buildAwsValue())
}
object GetSampleDataResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetSampleDataResponse =
      GetSampleDataResponse(headerValues.map(value => value), sampleRows.map(value => value))
    def headerValues: Optional[List[HeaderValue]]
    def sampleRows: Optional[List[List[DataItem]]]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an empty
     * list.
     */
    def getHeaderValues: ZIO[Any, AwsError, List[HeaderValue]] = AwsError.unwrapOptionField("headerValues", headerValues)
    def getSampleRows: ZIO[Any, AwsError, List[List[DataItem]]]       = AwsError.unwrapOptionField("sampleRows", sampleRows)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataResponse
  ) extends ReadOnly {
    /**
     * Converted once, when the wrapper is built. A null SDK list becomes Absent, and unsafeWrap
     * wraps each item without running newtype checks.
     */
    override val headerValues: Optional[List[HeaderValue]] =
      optionalFromNullable(impl.headerValues())
        .map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(HeaderValue)(item)).toList)
    override val sampleRows: Optional[List[List[DataItem]]] = optionalFromNullable(impl.sampleRows()).map(value =>
      value.asScala.map(item => item.asScala.map(item => zio.prelude.Newtype.unsafeWrap(DataItem)(item)).toList).toList
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataResponse
  ): GetSampleDataResponse.ReadOnly = new Wrapper(impl)
}
