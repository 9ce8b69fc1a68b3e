/*
 * Models the backtest setting as a single required Boolean flag and converts it to and from the
 * AWS SDK Java object. The builder sets the flag, and a ReadOnly wrapper reads it back from an SDK
 * instance.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.BuilderHelper
/** The configuration for backtest
  */
final case class BackTestConfiguration(runBackTestMode: Boolean) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.BackTestConfiguration =
    software.amazon.awssdk.services.lookoutmetrics.model.BackTestConfiguration
      .builder()
      .runBackTestMode(runBackTestMode)
      .build()
  def asReadOnly: BackTestConfiguration.ReadOnly = BackTestConfiguration.wrap(buildAwsValue())
}
object BackTestConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.BackTestConfiguration
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BackTestConfiguration = BackTestConfiguration(runBackTestMode)
    def runBackTestMode: Boolean
    /**
     * Because the field is required, this getter cannot fail, unlike the ZIO getters for optional
     * fields.
     */
    def getRunBackTestMode: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(runBackTestMode)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.BackTestConfiguration
  ) extends BackTestConfiguration.ReadOnly {
    /**
     * The flag is read once, when the Wrapper is built.
     */
    override val runBackTestMode: Boolean = impl.runBackTestMode()
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.BackTestConfiguration
  ): BackTestConfiguration.ReadOnly = new Wrapper(impl)
}
