/*
 * Mirrors the SDK's alert type enum as a sealed trait with three case objects. wrap picks the
 * object named like the SDK constant, and that object's unwrap returns the same constant, so the
 * two calls invert each other for every listed value.
 */
package zio.aws.lookoutmetrics.model

sealed trait AlertType {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertType
}

object AlertType {
  /**
   * A constant with no case here, or null, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.AlertType): AlertType =
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.AlertType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // A new object added below also needs a case here, since its unwrap alone does not make it
      // reachable from wrap.
      case software.amazon.awssdk.services.lookoutmetrics.model.AlertType.SNS                    => SNS
      case software.amazon.awssdk.services.lookoutmetrics.model.AlertType.LAMBDA                 => LAMBDA
    }

  /**
   * Values the SDK could not map arrive as this constant, and it round-trips through unwrap.
   */
  case object unknownToSdkVersion extends AlertType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertType =
      software.amazon.awssdk.services.lookoutmetrics.model.AlertType.UNKNOWN_TO_SDK_VERSION
  }

  case object SNS extends AlertType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertType =
      software.amazon.awssdk.services.lookoutmetrics.model.AlertType.SNS
  }

  case object LAMBDA extends AlertType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertType =
      software.amazon.awssdk.services.lookoutmetrics.model.AlertType.LAMBDA
  }

}
