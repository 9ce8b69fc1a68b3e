/*
 * Models JSON file options, compression and charset, as an immutable case class whose fields may
 * be absent, and converts it to and from the SDK's JsonFormatDescriptor. buildAwsValue moves the
 * fields into an SDK builder, and wrap puts an SDK object behind the ReadOnly view. The private
 * Wrapper converts the SDK fields into this module's types once, when it is built. asReadOnly and
 * asEditable link the two forms.
 */
package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Provides additional options to further describe the data in a JSON file.
  *
  * @param fileCompression
  *   Indicates the level of compression for a file.
  * @param charset
  *   Indicates the type of encoding used in a file.
  */
final case class JsonFormatDescriptor(
  fileCompression: Optional[JsonFileCompression] = Optional.Absent,
  charset: Optional[primitives.Charset] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped to its SDK form and handed to the builder through optionallyWith, from
   * the BuilderOps import.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor = {
    import JsonFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor
      .builder()
      .optionallyWith(fileCompression.map(value => value.unwrap))(_.fileCompression)
      .optionallyWith(charset.map(value => primitives.Charset.unwrap(value)))(_.charset)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it.
   */
  def asReadOnly: JsonFormatDescriptor.ReadOnly =
    JsonFormatDescriptor.wrap(buildAwsValue())
}
object JsonFormatDescriptor {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor] =
    BuilderHelper.apply

  /** The read only version of this object.
    */
  trait ReadOnly {
    /**
     * Copies the fields into a new editable case class.
     */
    def asEditable: JsonFormatDescriptor =
      JsonFormatDescriptor(
        fileCompression = fileCompression.map(value => value),
        charset = charset.map(value => value)
      )

    def fileCompression: Optional[JsonFileCompression]

    def charset: Optional[primitives.Charset]

    /**
     * Returns the field as an effect whose failure type is AwsError, labelled "fileCompression".
     */
    def getFileCompression: zio.ZIO[Any, zio.aws.core.AwsError, JsonFileCompression] =
      zio.aws.core.AwsError.unwrapOptionField("fileCompression", fileCompression)

    def getCharset: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Charset] =
      zio.aws.core.AwsError.unwrapOptionField("charset", charset)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor)
      extends zio.aws.lookoutmetrics.model.JsonFormatDescriptor.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent.
     */
    override val fileCompression: Optional[JsonFileCompression] = optionalFromNullable(impl.fileCompression())
      .map(value => JsonFileCompression.wrap(value))

    override val charset: Optional[primitives.Charset] = optionalFromNullable(impl.charset())
      .map(value => primitives.Charset(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor): JsonFormatDescriptor.ReadOnly =
    new Wrapper(impl)
}
