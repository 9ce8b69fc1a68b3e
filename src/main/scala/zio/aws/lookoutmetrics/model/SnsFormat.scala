/*
 * Mirrors the AWS SDK's SnsFormat enum as a sealed Scala trait, one case object per constant:
 * LONG_TEXT, SHORT_TEXT, JSON and the unknown-version marker. wrap converts an SDK value to its
 * case object, and each object's unwrap returns the matching constant, so the two are inverses for
 * these four values.
 */
package zio.aws.lookoutmetrics.model

sealed trait SnsFormat {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat
}

object SnsFormat {
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat): SnsFormat =
    // Each case object is named after its constant except unknownToSdkVersion; a constant not
    // listed here raises scala.MatchError.
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.LONG_TEXT             =>
        LONG_TEXT
      case software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.SHORT_TEXT            =>
        SHORT_TEXT
      case software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.JSON                  => JSON
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK yields when the service sends a format this
   * SDK build has no constant for; unwrapping gives that marker back, not a real format.
   */
  case object unknownToSdkVersion extends SnsFormat {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat =
      software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object LONG_TEXT extends SnsFormat {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat =
      software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.LONG_TEXT
  }

  case object SHORT_TEXT extends SnsFormat {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat =
      software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.SHORT_TEXT
  }

  case object JSON extends SnsFormat {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat =
      software.amazon.awssdk.services.lookoutmetrics.model.SnsFormat.JSON
  }

}
