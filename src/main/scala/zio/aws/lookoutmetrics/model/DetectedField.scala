/*
 * Carries a detected field, made of an attribute value, a confidence and a message, between a
 * Scala case class and the SDK model. The nested AttributeValue is converted by its own
 * buildAwsValue, wrap and asEditable, so any change to how AttributeValue converts also applies
 * here.
 */
package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An inferred field.
  *
  * @param value
  *   The field's value.
  * @param confidence
  *   The field's confidence.
  * @param message
  *   The field's message.
  */
final case class DetectedField(
  value: Optional[AttributeValue] = Optional.Absent,
  confidence: Optional[Confidence] = Optional.Absent,
  message: Optional[primitives.Message] = Optional.Absent
) {
  /**
   * The nested value is built first by AttributeValue.buildAwsValue and then set, so an absent
   * value leaves the SDK field unset rather than holding an empty AttributeValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DetectedField = {
    import DetectedField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.DetectedField
      .builder()
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .optionallyWith(confidence.map(value => value.unwrap))(_.confidence)
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .build()
  }
}
object DetectedField {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DetectedField] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * value is a ReadOnly view, so it needs its own asEditable to become an AttributeValue; the
     * other two fields are already in editable form.
     */
    def asEditable: DetectedField = DetectedField(
      value.map(value => value.asEditable),
      confidence.map(value => value),
      message.map(value => value)
    )
    def value: Optional[AttributeValue.ReadOnly]
    def confidence: Optional[Confidence]
    def message: Optional[primitives.Message]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedField)
      extends DetectedField.ReadOnly {
    override val value: Optional[AttributeValue.ReadOnly] =
      // The nested SDK value is wrapped eagerly too, so its lists are converted when this Wrapper
      // is built.
      optionalFromNullable(impl.value()).map(value => AttributeValue.wrap(value))
    override val confidence: Optional[Confidence] =
      optionalFromNullable(impl.confidence()).map(value => Confidence.wrap(value))
    override val message: Optional[primitives.Message] =
      optionalFromNullable(impl.message()).map(value => primitives.Message(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedField): DetectedField.ReadOnly =
    new Wrapper(impl)
}
