package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Contains information about how Amazon Lookout for Metrics inferred the JSON
  * format of the data in the input file.
  */
final case class DetectedJsonFormatDescriptor(
  fileCompression: Optional[DetectedField] = Optional.Absent,
  charset: Optional[DetectedField] = Optional.Absent
) { self =>

  /** Builds an object of the AWS Java SDK v2 type of this object, which the AWS
    * Java SDK v2 uses to make the API call.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor = {
    import DetectedJsonFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    // An Absent field is left unset on the builder, so the SDK object reports it as null.
    software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
      .builder()
      .optionallyWith(fileCompression.map(value => value.buildAwsValue()))(
        _.fileCompression
      )
      .optionallyWith(charset.map(value => value.buildAwsValue()))(_.charset)
      .build()
  }

  /** Returns a read-only view of this object, which offers the ZIO functional
    * style representation of the type.
    */
  def asReadOnly: DetectedJsonFormatDescriptor.ReadOnly =
    // The read-only view is built from a freshly built SDK object rather than from these fields
    // directly, so it holds only what the SDK type holds.
    DetectedJsonFormatDescriptor.wrap(buildAwsValue())
}
object DetectedJsonFormatDescriptor {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor] =
    BuilderHelper.apply

  /** The read only version of this object, offering a ZIO functional style
    * representation of the type.
    */
  trait ReadOnly {
    /**
     * Nested read-only fields are turned back into editable values, so the result can be rebuilt
     * with buildAwsValue.
     */
    def asEditable: DetectedJsonFormatDescriptor =
      DetectedJsonFormatDescriptor(
        fileCompression.map(value => value.asEditable),
        charset.map(value => value.asEditable)
      )
    def fileCompression: Optional[DetectedField.ReadOnly]
    def charset: Optional[DetectedField.ReadOnly]

    /**
     * Fails with an AwsError naming "fileCompression" when the field is Absent, instead of
     * returning an Optional.
     */
    def getFileCompression: ZIO[Any, AwsError, DetectedField.ReadOnly] = {
      import zio.aws.core.AwsError.unwrapOptionField
      unwrapOptionField("fileCompression", fileCompression)
    }
    def getCharset: ZIO[Any, AwsError, DetectedField.ReadOnly] = {
      import zio.aws.core.AwsError.unwrapOptionField
      unwrapOptionField("charset", charset)
    }
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
  ) extends DetectedJsonFormatDescriptor.ReadOnly {
    override val fileCompression: Optional[DetectedField.ReadOnly] =
      // A null getter result becomes Absent. Because these are vals, each nested field is wrapped
      // once when the Wrapper is built, not on every access.
      optionalFromNullable(impl.fileCompression())
        .map(value => DetectedField.wrap(value))
    override val charset: Optional[DetectedField.ReadOnly] =
      optionalFromNullable(impl.charset()).map(value => DetectedField.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
  ): DetectedJsonFormatDescriptor.ReadOnly =
    new Wrapper(impl)
}
