/*
 * Converts an anomaly detector summary between an immutable Scala case class and the AWS SDK's
 * summary object, in both directions. Every field is an Optional that defaults to Absent.
 * buildAwsValue unwraps each primitive newtype and sets only the present fields on the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, whose Wrapper turns the nullable SDK
 * getters into Optional values. asReadOnly chains buildAwsValue then wrap, and asEditable copies a
 * ReadOnly view back into the case class, so both directions cover the same seven fields.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.lookoutmetrics.model
import zio.aws.lookoutmetrics.model.primitives.{
  Arn,
  AnomalyDetectorName,
  AnomalyDetectorDescription,
  Timestamp,
  TagKey,
  TagValue
}
import scala.jdk.CollectionConverters._

/** Contains information about the detector.
  *
  * @param anomalyDetectorArn
  *   The detector's ARN.
  * @param anomalyDetectorName
  *   The detector's name.
  * @param anomalyDetectorDescription
  *   The detector's description.
  * @param creationTime
  *   The detector's creation time.
  * @param lastModificationTime
  *   The detector's last modification time.
  * @param status
  *   The detector's status.
  * @param tags
  *   The detector's tags.
  */
final case class AnomalyDetectorSummary(
  anomalyDetectorArn: Optional[Arn] = Optional.Absent,
  anomalyDetectorName: Optional[AnomalyDetectorName] = Optional.Absent,
  anomalyDetectorDescription: Optional[AnomalyDetectorDescription] = Optional.Absent,
  creationTime: Optional[Timestamp] = Optional.Absent,
  lastModificationTime: Optional[Timestamp] = Optional.Absent,
  status: Optional[AnomalyDetectorStatus] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Each optionallyWith comes from the BuilderOps import. It takes the unwrapped Optional value
   * and the builder setter to call with it, so Absent fields are never passed to the builder.
   */
  def buildAwsValue(): model.AnomalyDetectorSummary = {
    import AnomalyDetectorSummary.zioAwsBuilderHelper.BuilderOps
    (
      model
        .AnomalyDetectorSummary
        .builder()
        .optionallyWith(anomalyDetectorArn.map(value => Arn.unwrap(value)))(_.anomalyDetectorArn)
        .optionallyWith(anomalyDetectorName.map(value => AnomalyDetectorName.unwrap(value)))(_.anomalyDetectorName)
        .optionallyWith(anomalyDetectorDescription.map(value => AnomalyDetectorDescription.unwrap(value)))(
          _.anomalyDetectorDescription
        )
        .optionallyWith(creationTime.map(value => Timestamp.unwrap(value)))(_.creationTime)
        .optionallyWith(lastModificationTime.map(value => Timestamp.unwrap(value)))(_.lastModificationTime)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(
          tags.map(value =>
            value
              .map({ case (key, value) =>
                // Each key and value is unwrapped on its own before asJava turns the Scala map
                // into a Java map. For example, a TagKey "env" paired with a TagValue "prod"
                // becomes the Java entry "env" -> "prod".
                TagKey.unwrap(key) -> TagValue.unwrap(value)
              })
              .asJava
          )
        )(_.tags)
        .build()
    )
  }

  /**
   * The SDK object is built first and then wrapped. The returned view holds the field values as
   * they were at this call, not a live link to this instance.
   */
  def asReadOnly: AnomalyDetectorSummary.ReadOnly = AnomalyDetectorSummary.wrap(buildAwsValue())
}
object AnomalyDetectorSummary {
  /**
   * Being lazy, it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AnomalyDetectorSummary] = BuilderHelper.apply
  /**
   * Pairs the abstract Optional accessors with effectful getters. Each getter succeeds with the
   * value when it is present and fails with an AwsError when it is Absent.
   */
  trait ReadOnly {
    /**
     * Each map(value => value) is an identity, so the fields are copied into the case class
     * unchanged.
     */
    def asEditable: AnomalyDetectorSummary = AnomalyDetectorSummary(
      anomalyDetectorArn.map(value => value),
      anomalyDetectorName.map(value => value),
      anomalyDetectorDescription.map(value => value),
      creationTime.map(value => value),
      lastModificationTime.map(value => value),
      status.map(value => value),
      tags.map(value => value)
    )
    def anomalyDetectorArn: Optional[Arn]
    def anomalyDetectorName: Optional[AnomalyDetectorName]
    def anomalyDetectorDescription: Optional[AnomalyDetectorDescription]
    def creationTime: Optional[Timestamp]
    def lastModificationTime: Optional[Timestamp]
    def status: Optional[AnomalyDetectorStatus]
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * The string passed to unwrapOptionField is the field name used in the AwsError when the value
     * is Absent. Every getter below follows the same pattern with its own field name.
     */
    def getAnomalyDetectorArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("anomalyDetectorArn", anomalyDetectorArn)
    def getAnomalyDetectorName: ZIO[Any, AwsError, AnomalyDetectorName] =
      AwsError.unwrapOptionField("anomalyDetectorName", anomalyDetectorName)
    def getAnomalyDetectorDescription: ZIO[Any, AwsError, AnomalyDetectorDescription] =
      AwsError.unwrapOptionField("anomalyDetectorDescription", anomalyDetectorDescription)
    def getCreationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModificationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModificationTime", lastModificationTime)
    def getStatus: ZIO[Any, AwsError, AnomalyDetectorStatus] = AwsError.unwrapOptionField("status", status)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * constructed, not on each access.
   */
  private final class Wrapper(impl: model.AnomalyDetectorSummary) extends AnomalyDetectorSummary.ReadOnly {
    override val anomalyDetectorArn: Optional[Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.anomalyDetectorArn()).map(value => Arn(value))
    override val anomalyDetectorName: Optional[AnomalyDetectorName] =
      zio.aws.core.internal.optionalFromNullable(impl.anomalyDetectorName()).map(value => AnomalyDetectorName(value))
    override val anomalyDetectorDescription: Optional[AnomalyDetectorDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.anomalyDetectorDescription())
        .map(value => AnomalyDetectorDescription(value))
    override val creationTime: Optional[Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => Timestamp(value))
    override val lastModificationTime: Optional[Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModificationTime()).map(value => Timestamp(value))
    override val status: Optional[AnomalyDetectorStatus] =
      // Status is converted with AnomalyDetectorStatus.wrap instead of a newtype constructor,
      // matching the value.unwrap call used in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => AnomalyDetectorStatus.wrap(value))
    /**
     * asScala gives a Scala view of the Java map, the pairs are rewrapped as TagKey and TagValue,
     * and toMap copies them into an immutable Scala Map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value =>
        value
          .asScala
          .map({ case (key, value) => (TagKey(key), TagValue(value)) })
          .toMap
      )
  }
  /**
   * The SDK object is held as given. All conversion happens in the Wrapper's field initialisers.
   */
  def wrap(impl: model.AnomalyDetectorSummary): AnomalyDetectorSummary.ReadOnly = new Wrapper(impl)
}
