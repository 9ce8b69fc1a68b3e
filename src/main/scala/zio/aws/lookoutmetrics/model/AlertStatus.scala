/*
 * Mirrors the SDK's alert status enum as a sealed Scala trait, so matches on it get exhaustiveness
 * checks. wrap maps each SDK constant to the case object of the same name. unwrap on that object
 * returns the same constant, so wrap(x).unwrap equals x for all three listed constants.
 */
package zio.aws.lookoutmetrics.model

sealed trait AlertStatus {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus
}

object AlertStatus {
  /**
   * A constant with no case here, or null, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus): AlertStatus =
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // A new case object also needs a matching case here, or wrap throws on that constant even
      // though its unwrap works.
      case software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus.ACTIVE                 => ACTIVE
      case software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus.INACTIVE               => INACTIVE
    }

  /**
   * Values the SDK could not map arrive as this constant, and it round-trips through unwrap.
   */
  case object unknownToSdkVersion extends AlertStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends AlertStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus.ACTIVE
  }

  case object INACTIVE extends AlertStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AlertStatus.INACTIVE
  }

}
