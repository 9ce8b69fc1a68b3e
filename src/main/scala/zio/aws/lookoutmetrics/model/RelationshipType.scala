/*
 * Mirrors the AWS SDK's RelationshipType enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant. For each of the three handled values, wrap(x).unwrap therefore equals x.
 */
package zio.aws.lookoutmetrics.model

sealed trait RelationshipType {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType
}

object RelationshipType {
  def wrap(
    value: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType
  ): RelationshipType =
    // Cases compare the Java enum constants as stable identifiers; a constant with no case here
    // ends in a scala.MatchError rather than a fallback.
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.CAUSE_OF_INPUT_ANOMALY_GROUP =>
        CAUSE_OF_INPUT_ANOMALY_GROUP
      case software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.EFFECT_OF_INPUT_ANOMALY_GROUP =>
        EFFECT_OF_INPUT_ANOMALY_GROUP
    }

  /**
   * Holds the SDK's marker for values this client's SDK version does not recognise, so such
   * responses still wrap without failing.
   */
  case object unknownToSdkVersion extends RelationshipType {
    override def unwrap
      : software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType =
      software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.UNKNOWN_TO_SDK_VERSION
  }

  case object CAUSE_OF_INPUT_ANOMALY_GROUP extends RelationshipType {
    override def unwrap
      : software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType =
      software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.CAUSE_OF_INPUT_ANOMALY_GROUP
  }

  case object EFFECT_OF_INPUT_ANOMALY_GROUP extends RelationshipType {
    override def unwrap
      : software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType =
      software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.EFFECT_OF_INPUT_ANOMALY_GROUP
  }

}
