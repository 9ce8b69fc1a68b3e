/*
 * Mirrors the SDK's JSON file compression enum as a sealed trait with NONE, GZIP and an unknown
 * case. wrap maps each SDK constant to the same-named object, and unwrap returns that constant, so
 * the two calls invert each other for every listed value.
 */
package zio.aws.lookoutmetrics.model

sealed trait JsonFileCompression {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression
}

object JsonFileCompression {
  /**
   * A constant with no case here, or null, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression): JsonFileCompression =
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Matching is by constant identity, so the order of the cases has no effect.
      case software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.NONE                   => NONE
      case software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.GZIP                   => GZIP
    }

  /**
   * Values the SDK could not map arrive as this constant, and it round-trips through unwrap.
   */
  case object unknownToSdkVersion extends JsonFileCompression {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression =
      software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * NONE is a value of its own, so an Optional holding NONE is present and is passed on, unlike an
   * absent one.
   */
  case object NONE extends JsonFileCompression {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression =
      software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.NONE
  }

  case object GZIP extends JsonFileCompression {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression =
      software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.GZIP
  }

}
