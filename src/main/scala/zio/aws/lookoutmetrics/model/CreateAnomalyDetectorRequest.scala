/*
 * Converts a request to create an anomaly detector between a Scala case class and the AWS SDK Java
 * request object. buildAwsValue goes Scala to SDK, unwrapping each primitive newtype and setting
 * optional fields only when they are present. wrap goes the other way, giving a ReadOnly view
 * whose fields are converted back into primitives. asReadOnly round-trips through the SDK object,
 * and ReadOnly.asEditable rebuilds the case class, converting the nested detector config as well.
 */
package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateAnomalyDetectorRequest(
  anomalyDetectorName: primitives.AnomalyDetectorName,
  anomalyDetectorDescription: Optional[primitives.AnomalyDetectorDescription] = Optional.Absent,
  anomalyDetectorConfig: AnomalyDetectorConfig,
  kmsKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>

  /**
   * Required fields go straight to the builder setters, while optional fields pass through
   * optionallyWith with the matching setter, so an Absent value leaves that builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.CreateAnomalyDetectorRequest = {
    import CreateAnomalyDetectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.CreateAnomalyDetectorRequest
      .builder()
      .anomalyDetectorName(primitives.AnomalyDetectorName.unwrap(self.anomalyDetectorName))
      .optionallyWith(self.anomalyDetectorDescription.map(value => primitives.AnomalyDetectorDescription.unwrap(value)))(
        _.anomalyDetectorDescription
      )
      .anomalyDetectorConfig(self.anomalyDetectorConfig.buildAwsValue())
      .optionallyWith(self.kmsKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(_.kmsKeyArn)
      .optionallyWith(
        self.tags.map(value =>
          value.map {
            // Each tag key and value is unwrapped to its underlying type, then asJava turns the
            // Scala map into the Java map that the SDK builder's tags setter takes.
            case (key, value) =>
              (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view holds the same values that would be
   * sent.
   */
  def asReadOnly: CreateAnomalyDetectorRequest.ReadOnly = CreateAnomalyDetectorRequest.wrap(buildAwsValue())
}
object CreateAnomalyDetectorRequest {

  /**
   * Lazy, so the helper is created once on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.CreateAnomalyDetectorRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls only copy each Optional through unchanged, and only the nested
     * config needs its own asEditable call.
     */
    def asEditable: CreateAnomalyDetectorRequest = CreateAnomalyDetectorRequest(
      anomalyDetectorName,
      anomalyDetectorDescription.map(value => value),
      anomalyDetectorConfig.asEditable,
      kmsKeyArn.map(value => value),
      tags.map(value => value)
    )

    def anomalyDetectorName: primitives.AnomalyDetectorName
    def anomalyDetectorDescription: Optional[primitives.AnomalyDetectorDescription]
    def anomalyDetectorConfig: AnomalyDetectorConfig.ReadOnly
    def kmsKeyArn: Optional[primitives.KmsKeyArn]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getAnomalyDetectorName: ZIO[Any, Nothing, primitives.AnomalyDetectorName] =
      ZIO.succeed(anomalyDetectorName)

    /**
     * Fails with an AwsError naming the field when it is Absent, while getters for required fields
     * use ZIO.succeed and cannot fail.
     */
    def getAnomalyDetectorDescription: ZIO[Any, AwsError, primitives.AnomalyDetectorDescription] =
      AwsError.unwrapOptionField("anomalyDetectorDescription", anomalyDetectorDescription)

    def getAnomalyDetectorConfig: ZIO[Any, Nothing, AnomalyDetectorConfig.ReadOnly] = ZIO.succeed(anomalyDetectorConfig)

    def getKmsKeyArn: ZIO[Any, AwsError, primitives.KmsKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)

    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so the SDK object is read and converted once, when the wrapper is built.
   * optionalFromNullable maps a null Java result to Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.CreateAnomalyDetectorRequest) extends ReadOnly {
    override val anomalyDetectorName: primitives.AnomalyDetectorName = primitives.AnomalyDetectorName(impl.anomalyDetectorName())
    override val anomalyDetectorDescription: Optional[primitives.AnomalyDetectorDescription] =
      optionalFromNullable(impl.anomalyDetectorDescription()).map(value => primitives.AnomalyDetectorDescription(value))
    override val anomalyDetectorConfig: AnomalyDetectorConfig.ReadOnly =
      AnomalyDetectorConfig.wrap(impl.anomalyDetectorConfig())
    override val kmsKeyArn: Optional[primitives.KmsKeyArn] =
      optionalFromNullable(impl.kmsKeyArn()).map(value => primitives.KmsKeyArn(value))
    /**
     * The Java map is viewed through asScala, each entry is wrapped back into primitives, and
     * toMap collects the result into an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags()).map(
      value =>
        value.asScala.map {
          case (key, value) =>
            (primitives.TagKey(key), primitives.TagValue(value))
        }.toMap
    )
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.CreateAnomalyDetectorRequest
  ): CreateAnomalyDetectorRequest.ReadOnly = new Wrapper(impl)
}
