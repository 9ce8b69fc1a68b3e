/*
 * Carries one optional detection frequency between a Scala case class and the SDK model.
 * buildAwsValue unwraps the frequency into the builder only when it is present. wrap exposes the
 * SDK object as a ReadOnly view with null read as Absent, and asEditable turns that view back into
 * the case class.
 */
package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about a detector's configuration.
  *
  * @param anomalyDetectorFrequency
  *   The frequency at which the detector analyzes its source data.
  */
final case class AnomalyDetectorConfig(
  anomalyDetectorFrequency: Optional[Frequency] = Optional.Absent
) {
  /**
   * AnomalyDetectorConfig() builds an SDK config with no frequency, while Present(Frequency.PT1_H)
   * sets the SDK constant PT1_H.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorConfig = {
    import AnomalyDetectorConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorConfig
      .builder()
      .optionallyWith(anomalyDetectorFrequency.map(value => value.unwrap))(_.anomalyDetectorFrequency)
      .build()
  }
}
object AnomalyDetectorConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnomalyDetectorConfig = AnomalyDetectorConfig(anomalyDetectorFrequency.map(value => value))
    def anomalyDetectorFrequency: Optional[Frequency]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorConfig)
      extends AnomalyDetectorConfig.ReadOnly {
    override val anomalyDetectorFrequency: Optional[Frequency] =
      // An unrecognised frequency becomes Frequency.unknownToSdkVersion here rather than failing.
      optionalFromNullable(impl.anomalyDetectorFrequency()).map(value => Frequency.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorConfig
  ): AnomalyDetectorConfig.ReadOnly = new Wrapper(impl)
}
