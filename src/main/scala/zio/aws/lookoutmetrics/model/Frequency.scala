/*
 * Mirrors the SDK's detection frequency enum as a sealed trait with four named frequencies and an
 * unknown case. wrap maps each SDK constant to the object with the same name, and unwrap returns
 * that constant, so wrap(x).unwrap gives back x for all five listed constants.
 */
package zio.aws.lookoutmetrics.model

sealed trait Frequency {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Frequency
}

object Frequency {
  /**
   * A constant with no case here, or null, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.Frequency): Frequency =
    // Object names copy the SDK constant names exactly, underscores included, so PT10_M here
    // always maps to the SDK's PT10_M and to nothing else.
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.Frequency.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lookoutmetrics.model.Frequency.P1_D                   => P1_D
      case software.amazon.awssdk.services.lookoutmetrics.model.Frequency.PT1_H                  => PT1_H
      case software.amazon.awssdk.services.lookoutmetrics.model.Frequency.PT10_M                 => PT10_M
      case software.amazon.awssdk.services.lookoutmetrics.model.Frequency.PT5_M                  => PT5_M
    }

  /**
   * Values the SDK could not map arrive as this constant, and it round-trips through unwrap.
   */
  case object unknownToSdkVersion extends Frequency {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Frequency =
      software.amazon.awssdk.services.lookoutmetrics.model.Frequency.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The trait carries no duration value, only the constant that unwrap returns.
   */
  case object P1_D extends Frequency {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Frequency =
      software.amazon.awssdk.services.lookoutmetrics.model.Frequency.P1_D
  }

  case object PT1_H extends Frequency {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Frequency =
      software.amazon.awssdk.services.lookoutmetrics.model.Frequency.PT1_H
  }

  case object PT10_M extends Frequency {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Frequency =
      software.amazon.awssdk.services.lookoutmetrics.model.Frequency.PT10_M
  }

  /**
   * A new frequency needs an object here and a case in wrap; with only the object, wrap fails on
   * that constant.
   */
  case object PT5_M extends Frequency {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.Frequency =
      software.amazon.awssdk.services.lookoutmetrics.model.Frequency.PT5_M
  }

}
