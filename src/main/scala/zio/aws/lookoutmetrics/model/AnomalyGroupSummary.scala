/*
 * Models a summary of an anomaly group as an immutable case class with five optional fields, and
 * converts it to and from the AWS SDK Java model. buildAwsValue unwraps each present primitive and
 * hands it to the SDK builder, skipping absent ones. wrap goes the other way: it lifts the Java
 * object's nullable getters into Optional values behind the ReadOnly trait. asReadOnly and
 * asEditable convert between the two views, and the get accessors turn an absent field into a
 * failed ZIO effect.
 */
package zio.aws.lookoutmetrics.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Details about a group of anomalous metrics.
  *
  * @param startTime
  *   \- The start time of the anomaly group.
  * @param endTime
  *   \- The end time of the anomaly group.
  * @param anomalyGroupId
  *   \- The ID of the anomaly group.
  * @param anomalyGroupScore
  *   \- The severity score of the anomaly group.
  * @param primaryMetricName
  *   \- The name of the primary metric affected by the anomaly group.
  */
final case class AnomalyGroupSummary(
  startTime: Optional[primitives.TimestampString] = Optional.Absent,
  endTime: Optional[primitives.TimestampString] = Optional.Absent,
  anomalyGroupId: Optional[primitives.UUID] = Optional.Absent,
  anomalyGroupScore: Optional[primitives.Score] = Optional.Absent,
  primaryMetricName: Optional[primitives.MetricName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupSummary = {
    import AnomalyGroupSummary.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets its builder property only when the field is present, so an
    // Absent field is simply never set on the SDK object. The java.lang.Double ascription boxes
    // the unwrapped score for the builder's setter.
    software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupSummary
      .builder()
      .optionallyWith(startTime.map(value => primitives.TimestampString.unwrap(value)))(
        _.startTime
      )
      .optionallyWith(endTime.map(value => primitives.TimestampString.unwrap(value)))(
        _.endTime
      )
      .optionallyWith(anomalyGroupId.map(value => primitives.UUID.unwrap(value)))(
        _.anomalyGroupId
      )
      .optionallyWith(
        anomalyGroupScore.map(value => primitives.Score.unwrap(value): java.lang.Double)
      )(
        _.anomalyGroupScore
      )
      .optionallyWith(primaryMetricName.map(value => primitives.MetricName.unwrap(value)))(
        _.primaryMetricName
      )
      .build()
  }

  /**
   * This builds a full SDK object and then wraps it, so the read-only view holds the values as the
   * SDK object returns them.
   */
  def asReadOnly: AnomalyGroupSummary.ReadOnly = AnomalyGroupSummary.wrap(buildAwsValue())
}
object AnomalyGroupSummary {
  /**
   * The helper is lazy, so it is created once, on the first buildAwsValue call, which imports its
   * BuilderOps for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The five accessors are passed by position into a new case class, so their order must match
     * the constructor. The identity maps keep each Optional as it is, Absent included.
     */
    def asEditable: AnomalyGroupSummary = AnomalyGroupSummary(
      startTime.map(value => value),
      endTime.map(value => value),
      anomalyGroupId.map(value => value),
      anomalyGroupScore.map(value => value),
      primaryMetricName.map(value => value)
    )
    def startTime: Optional[primitives.TimestampString]
    def endTime: Optional[primitives.TimestampString]
    def anomalyGroupId: Optional[primitives.UUID]
    def anomalyGroupScore: Optional[primitives.Score]
    def primaryMetricName: Optional[primitives.MetricName]
    /**
     * Each getter fails with an AwsError carrying the field's name when the value is Absent, and
     * otherwise succeeds with the value.
     */
    def getStartTime: ZIO[Any, AwsError, primitives.TimestampString] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.TimestampString] =
      AwsError.unwrapOptionField("endTime", endTime)
    def getAnomalyGroupId: ZIO[Any, AwsError, primitives.UUID] =
      AwsError.unwrapOptionField("anomalyGroupId", anomalyGroupId)
    def getAnomalyGroupScore: ZIO[Any, AwsError, primitives.Score] =
      AwsError.unwrapOptionField("anomalyGroupScore", anomalyGroupScore)
    def getPrimaryMetricName: ZIO[Any, AwsError, primitives.MetricName] =
      AwsError.unwrapOptionField("primaryMetricName", primaryMetricName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupSummary
  ) extends AnomalyGroupSummary.ReadOnly {
    /**
     * Each SDK getter is read once, at construction, into a val. optionalFromNullable turns a null
     * into Absent: a summary with no end time gives Absent for endTime, and getEndTime then fails.
     */
    override val startTime: Optional[primitives.TimestampString] = optionalFromNullable(
      impl.startTime()
    ).map(value => primitives.TimestampString(value))
    override val endTime: Optional[primitives.TimestampString] =
      optionalFromNullable(impl.endTime()).map(value => primitives.TimestampString(value))
    override val anomalyGroupId: Optional[primitives.UUID] =
      optionalFromNullable(impl.anomalyGroupId()).map(value => primitives.UUID(value))
    override val anomalyGroupScore: Optional[primitives.Score] =
      optionalFromNullable(impl.anomalyGroupScore()).map(value => primitives.Score(value))
    override val primaryMetricName: Optional[primitives.MetricName] =
      optionalFromNullable(impl.primaryMetricName()).map(value =>
        primitives.MetricName(value)
      )
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an existing SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupSummary
  ): AnomalyGroupSummary.ReadOnly = new Wrapper(impl)
}
