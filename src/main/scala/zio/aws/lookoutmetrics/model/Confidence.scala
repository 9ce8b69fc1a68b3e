/*
 * Mirrors the SDK's confidence enum as a sealed trait with HIGH, LOW, NONE and an unknown case.
 * wrap picks the object named like the SDK constant, and unwrap returns that constant, so the two
 * calls invert each other for every listed value.
 */
package zio.aws.lookoutmetrics.model

sealed trait Confidence {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Confidence
}

object Confidence {
  /**
   * A constant with no case here, or null, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.Confidence): Confidence =
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.Confidence.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // The trait defines no ranking, so HIGH and LOW can only be told apart by identity, not
      // compared by order.
      case software.amazon.awssdk.services.lookoutmetrics.model.Confidence.HIGH                   => HIGH
      case software.amazon.awssdk.services.lookoutmetrics.model.Confidence.LOW                    => LOW
      case software.amazon.awssdk.services.lookoutmetrics.model.Confidence.NONE                   => NONE
    }

  /**
   * Values the SDK could not map arrive as this constant, and it round-trips through unwrap.
   */
  case object unknownToSdkVersion extends Confidence {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Confidence =
      software.amazon.awssdk.services.lookoutmetrics.model.Confidence.UNKNOWN_TO_SDK_VERSION
  }

  case object HIGH extends Confidence {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Confidence =
      software.amazon.awssdk.services.lookoutmetrics.model.Confidence.HIGH
  }

  case object LOW extends Confidence {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Confidence =
      software.amazon.awssdk.services.lookoutmetrics.model.Confidence.LOW
  }

  /**
   * NONE is a real value, not absence: in DetectedField, Present(NONE) is sent to the SDK, while
   * Optional.Absent leaves the confidence unset.
   */
  case object NONE extends Confidence {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Confidence =
      software.amazon.awssdk.services.lookoutmetrics.model.Confidence.NONE
  }

}
