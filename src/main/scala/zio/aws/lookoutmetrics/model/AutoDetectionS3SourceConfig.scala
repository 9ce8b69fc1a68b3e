/*
 * Mirrors the Lookout for Metrics S3 source configuration as an immutable Scala value with two
 * optional path lists, and converts between it and the AWS SDK Java object. buildAwsValue turns
 * the case class into the SDK object. wrap exposes an SDK object through the ReadOnly view, and
 * asEditable on that view rebuilds the case class. asReadOnly chains the two directions, so its
 * result reflects what was actually put into the SDK object.
 */
package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
/** Contains information about the configuration of the S3 bucket that contains source files.
  */
final case class AutoDetectionS3SourceConfig(
  templatedPathList: Optional[Iterable[primitives.TemplatedPath]] =
    Optional.Absent,
  historicalDataPathList: Optional[Iterable[primitives.HistoricalDataPath]] =
    Optional.Absent
) { self =>
  /**
   * Absent lists are passed through optionallyWith, so only present lists reach the builder
   * setter. Each present list has its elements unwrapped from the primitive wrappers to raw values
   * before being turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AutoDetectionS3SourceConfig = {
    import AutoDetectionS3SourceConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.AutoDetectionS3SourceConfig
      .builder()
      .optionallyWith(
        templatedPathList
          .map(value => value.map(item => primitives.TemplatedPath.unwrap(item)).asJavaCollection)
      )(_.templatedPathList)
      .optionallyWith(
        historicalDataPathList
          .map(value => value.map(item => primitives.HistoricalDataPath.unwrap(item)).asJavaCollection)
      )(_.historicalDataPathList)
      .build()
  }
  def asReadOnly: AutoDetectionS3SourceConfig.ReadOnly = AutoDetectionS3SourceConfig.wrap(buildAwsValue())
}
object AutoDetectionS3SourceConfig {
  /**
   * The helper is lazy, so it is created on the first call to buildAwsValue, which imports its
   * BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.AutoDetectionS3SourceConfig
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AutoDetectionS3SourceConfig = AutoDetectionS3SourceConfig(
      templatedPathList.map(value => value),
      historicalDataPathList.map(value => value)
    )
    def templatedPathList: Optional[List[primitives.TemplatedPath]]
    def historicalDataPathList: Optional[List[primitives.HistoricalDataPath]]
    /**
     * This fails with an AwsError naming the field when the list is Absent, and otherwise succeeds
     * with the list.
     */
    def getTemplatedPathList: ZIO[Any, AwsError, List[primitives.TemplatedPath]] =
      AwsError.unwrapOptionField("templatedPathList", templatedPathList)
    def getHistoricalDataPathList: ZIO[Any, AwsError, List[primitives.HistoricalDataPath]] =
      AwsError.unwrapOptionField("historicalDataPathList", historicalDataPathList)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AutoDetectionS3SourceConfig
  ) extends AutoDetectionS3SourceConfig.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built. A null returned by the SDK getter
     * becomes Absent, and otherwise each Java element is rewrapped as its primitive type in a
     * Scala List.
     */
    override val templatedPathList: Optional[List[primitives.TemplatedPath]] = optionalFromNullable(
      impl.templatedPathList()
    ).map(value => value.asScala.map(item => primitives.TemplatedPath(item)).toList)
    override val historicalDataPathList: Optional[List[primitives.HistoricalDataPath]] =
      optionalFromNullable(impl.historicalDataPathList()).map(value =>
        value.asScala.map(item => primitives.HistoricalDataPath(item)).toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AutoDetectionS3SourceConfig
  ): AutoDetectionS3SourceConfig.ReadOnly = new Wrapper(impl)
}
