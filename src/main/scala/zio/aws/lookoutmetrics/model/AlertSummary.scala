/*
 * Converts an alert summary between an immutable Scala case class and the SDK's Java model.
 * buildAwsValue goes outward: it unwraps each present newtype or enum into the SDK builder and
 * leaves absent fields unset. wrap goes inward: it returns a ReadOnly view whose fields are
 * converted from the SDK object, with null read as Absent. asEditable copies that view back into
 * the case class.
 */
package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Provides a summary of an alert's configuration.
  *
  * @param alertArn
  *   The ARN of the alert.
  * @param anomalyDetectorArn
  *   The ARN of the detector to which the alert is attached.
  * @param alertName
  *   The name of the alert.
  * @param alertSensitivityThreshold
  *   The minimum severity for an anomaly to trigger the alert.
  * @param alertType
  *   The type of the alert.
  * @param alertStatus
  *   The status of the alert.
  * @param lastModificationTime
  *   The time at which the alert was last modified.
  * @param creationTime
  *   The time at which the alert was created.
  * @param tags
  *   The alert's tags.
  */
final case class AlertSummary(
  alertArn: Optional[primitives.Arn] = Optional.Absent,
  anomalyDetectorArn: Optional[primitives.Arn] = Optional.Absent,
  alertName: Optional[primitives.AlertName] = Optional.Absent,
  alertSensitivityThreshold: Optional[primitives.SensitivityThreshold] = Optional.Absent,
  alertType: Optional[AlertType] = Optional.Absent,
  alertStatus: Optional[AlertStatus] = Optional.Absent,
  lastModificationTime: Optional[primitives.Timestamp] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * With every field at its default, this builds an SDK object with all fields unset. Each
   * optionallyWith targets a distinct setter, so the order of the chain does not change the
   * result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AlertSummary = {
    import AlertSummary.zioAwsBuilderHelper.BuilderOps
    // The threshold is ascribed to java.lang.Integer because the setter takes a boxed value. Tags
    // become a Java map with keys and values unwrapped, so Map(TagKey("team") -> TagValue("ops"))
    // reaches the SDK as "team" -> "ops".
    software.amazon.awssdk.services.lookoutmetrics.model.AlertSummary
      .builder()
      .optionallyWith(alertArn.map(value => primitives.Arn.unwrap(value)))(_.alertArn)
      .optionallyWith(anomalyDetectorArn.map(value => primitives.Arn.unwrap(value)))(_.anomalyDetectorArn)
      .optionallyWith(alertName.map(value => primitives.AlertName.unwrap(value)))(_.alertName)
      .optionallyWith(
        alertSensitivityThreshold.map(value => primitives.SensitivityThreshold.unwrap(value): java.lang.Integer)
      )(_.alertSensitivityThreshold)
      .optionallyWith(alertType.map(value => value.unwrap))(_.alertType)
      .optionallyWith(alertStatus.map(value => value.unwrap))(_.alertStatus)
      .optionallyWith(lastModificationTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModificationTime)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .build()
  }
}
object AlertSummary {
  /**
   * Built on the first buildAwsValue call of any AlertSummary and then reused; it supplies the
   * BuilderOps syntax imported there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AlertSummary] =
    BuilderHelper.apply

  /**
   * The accessors mirror the case class fields one for one; each is a def that an implementation
   * may back with a val, as Wrapper does.
   */
  trait ReadOnly {
    /**
     * The identity maps only copy each Optional, since every accessor already has the case class
     * field's type; the tag Map is passed as it is.
     */
    def asEditable: AlertSummary = AlertSummary(
      alertArn.map(value => value),
      anomalyDetectorArn.map(value => value),
      alertName.map(value => value),
      alertSensitivityThreshold.map(value => value),
      alertType.map(value => value),
      alertStatus.map(value => value),
      lastModificationTime.map(value => value),
      creationTime.map(value => value),
      tags.map(value => value)
    )
    def alertArn: Optional[primitives.Arn]
    def anomalyDetectorArn: Optional[primitives.Arn]
    def alertName: Optional[primitives.AlertName]
    def alertSensitivityThreshold: Optional[primitives.SensitivityThreshold]
    def alertType: Optional[AlertType]
    def alertStatus: Optional[AlertStatus]
    def lastModificationTime: Optional[primitives.Timestamp]
    def creationTime: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
  }

  /**
   * All fields are vals, so every conversion, the tag map included, runs once when wrap constructs
   * the Wrapper and not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.AlertSummary)
      extends AlertSummary.ReadOnly {
    override val alertArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.alertArn()).map(value => primitives.Arn(value))
    override val anomalyDetectorArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.anomalyDetectorArn()).map(value => primitives.Arn(value))
    override val alertName: Optional[primitives.AlertName] =
      optionalFromNullable(impl.alertName()).map(value => primitives.AlertName(value))
    override val alertSensitivityThreshold: Optional[primitives.SensitivityThreshold] =
      // The SDK returns a boxed Integer: the null check runs before the ascription to Int.
      optionalFromNullable(impl.alertSensitivityThreshold()).map(value => primitives.SensitivityThreshold(value: Int))
    override val alertType: Optional[AlertType] =
      optionalFromNullable(impl.alertType()).map(value => AlertType.wrap(value))
    override val alertStatus: Optional[AlertStatus] =
      // A status that the SDK reports as UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion
      // instead of an error.
      optionalFromNullable(impl.alertStatus()).map(value => AlertStatus.wrap(value))
    override val lastModificationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModificationTime()).map(value => primitives.Timestamp(value))
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Wrapping a key does not change it, so distinct Java keys stay distinct and toMap drops no
      // entry.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          (primitives.TagKey(key), primitives.TagValue(value))
        }.toMap
      )
  }

  /**
   * Not lazy: this reads and converts every field of impl before returning.
   */
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.AlertSummary): AlertSummary.ReadOnly =
    new Wrapper(impl)
}
