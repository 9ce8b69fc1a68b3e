/*
 * Mirrors the SDK's detector status enum as a sealed trait with twelve case objects, one for each
 * constant matched in wrap. wrap turns an SDK constant into the object of the same name, and each
 * object's unwrap returns that constant. As a result, wrap(x).unwrap gives back x for every listed
 * value, and the Scala side can be matched exhaustively.
 */
package zio.aws.lookoutmetrics.model

/**
 * Sealed, so a match over these statuses in this program warns when it misses an object; adding an
 * object therefore surfaces every match that must handle it.
 */
sealed trait AnomalyDetectorStatus {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus
}

object AnomalyDetectorStatus {
  /**
   * A constant with no case here, or null, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus): AnomalyDetectorStatus =
    // Cases compare by equality against Java enum constants, which is identity, so the order of
    // the cases does not change the result; each constant appears once.
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.ACTIVE                 => ACTIVE
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.ACTIVATING             => ACTIVATING
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.DELETING               => DELETING
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.FAILED                 => FAILED
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.INACTIVE               => INACTIVE
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.LEARNING               => LEARNING
      // The three back-test constants are separate values with separate objects; none of them is
      // folded into ACTIVE or INACTIVE.
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.BACK_TEST_ACTIVATING   => BACK_TEST_ACTIVATING
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.BACK_TEST_ACTIVE       => BACK_TEST_ACTIVE
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.BACK_TEST_COMPLETE     => BACK_TEST_COMPLETE
      // DEACTIVATED and DEACTIVATING, like ACTIVE and ACTIVATING, differ only by name and must not
      // be swapped when cases are edited.
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.DEACTIVATED            => DEACTIVATED
      case software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.DEACTIVATING           => DEACTIVATING
    }

  /**
   * Values the SDK could not map arrive as this constant, and it round-trips through unwrap.
   */
  case object unknownToSdkVersion extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Case objects print their own name, so ACTIVE.toString is ACTIVE, matching the SDK constant's
   * name; only unknownToSdkVersion prints differently from the constant it unwraps to.
   */
  case object ACTIVE extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.ACTIVE
  }

  case object ACTIVATING extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.ACTIVATING
  }

  case object DELETING extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.DELETING
  }

  /**
   * FAILED is an ordinary member: wrap returns it without raising any error, so callers must check
   * for it themselves.
   */
  case object FAILED extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.FAILED
  }

  case object INACTIVE extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.INACTIVE
  }

  case object LEARNING extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.LEARNING
  }

  case object BACK_TEST_ACTIVATING extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.BACK_TEST_ACTIVATING
  }

  case object BACK_TEST_ACTIVE extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.BACK_TEST_ACTIVE
  }

  case object BACK_TEST_COMPLETE extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.BACK_TEST_COMPLETE
  }

  /**
   * Each unwrap returns a single fixed constant, so converting back never fails.
   */
  case object DEACTIVATED extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.DEACTIVATED
  }

  /**
   * A status added below needs both an object here and a case in wrap; with the object alone, wrap
   * still fails on that constant.
   */
  case object DEACTIVATING extends AnomalyDetectorStatus {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus =
      software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorStatus.DEACTIVATING
  }

}
