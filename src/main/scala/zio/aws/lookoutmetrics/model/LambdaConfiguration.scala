package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper

/** Details about the Lambda function used to process complex anomaly detector configurations.
  *
  * @param roleArn
  *   The ARN of the role used to access the Lambda function.
  * @param lambdaArn
  *   The ARN of the Lambda function.
  */
final case class LambdaConfiguration(
  roleArn: primitives.Arn,
  lambdaArn: primitives.Arn
) { self =>
  /**
   * Both ARNs are required, so they are set directly with no Absent check.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.LambdaConfiguration =
    software.amazon.awssdk.services.lookoutmetrics.model.LambdaConfiguration
      .builder()
      .roleArn(primitives.Arn.unwrap(roleArn))
      .lambdaArn(primitives.Arn.unwrap(lambdaArn))
      .build()

  def asReadOnly: LambdaConfiguration.ReadOnly = LambdaConfiguration.wrap(buildAwsValue())
}
object LambdaConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.LambdaConfiguration] =
    BuilderHelper.apply

  /** The read only version of this object.
    */
  trait ReadOnly {
    /**
     * Builds a new case class from the current values of both fields.
     */
    def asEditable: LambdaConfiguration = LambdaConfiguration(
      roleArn = roleArn,
      lambdaArn = lambdaArn
    )

    def roleArn: primitives.Arn

    def lambdaArn: primitives.Arn

    /**
     * The error type is Nothing: the field is required, so this getter cannot fail.
     */
    def getRoleArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(roleArn)

    def getLambdaArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(lambdaArn)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.LambdaConfiguration)
      extends zio.aws.lookoutmetrics.model.LambdaConfiguration.ReadOnly {
    /**
     * Both values are read from the SDK object once, when the wrapper is constructed.
     */
    override val roleArn: primitives.Arn = primitives.Arn(impl.roleArn())

    override val lambdaArn: primitives.Arn = primitives.Arn(impl.lambdaArn())
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.LambdaConfiguration): LambdaConfiguration.ReadOnly =
    new Wrapper(impl)
}
