/*
 * Declares the model's primitive types as zio-prelude newtypes, each an object plus a type alias
 * for its Type. Model classes wrap raw SDK values with apply, as in primitives.Arn(value), and get
 * them back with unwrap before calling the SDK builders. No assertion is declared, so apply
 * accepts any value of the underlying type.
 */
package zio.aws.lookoutmetrics.model

import zio.prelude.Newtype

/** The primitive values of the model, one newtype each, with no assertions. */
object primitives {
  /**
   * Arn serves both alertArn and anomalyDetectorArn in AlertSummary, so the compiler cannot tell
   * those two apart; only the field names do.
   */
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object AnomalyDetectorName extends Newtype[String]
  type AnomalyDetectorName = AnomalyDetectorName.Type
  object AnomalyDetectorDescription extends Newtype[String]
  type AnomalyDetectorDescription = AnomalyDetectorDescription.Type
  /**
   * Newtype, not Subtype: a TagKey is not a String to the compiler, so passing a TagValue where a
   * TagKey is expected fails to compile.
   */
  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type
  object TimestampString extends Newtype[String]
  type TimestampString = TimestampString.Type
  object UUID extends Newtype[String]
  type UUID = UUID.Type
  object MetricName extends Newtype[String]
  type MetricName = MetricName.Type
  object TemplatedPath extends Newtype[String]
  type TemplatedPath = TemplatedPath.Type
  object HistoricalDataPath extends Newtype[String]
  type HistoricalDataPath = HistoricalDataPath.Type
  object KmsKeyArn extends Newtype[String]
  type KmsKeyArn = KmsKeyArn.Type
  object HeaderValue extends Newtype[String]
  type HeaderValue = HeaderValue.Type
  object DataItem extends Newtype[String]
  type DataItem = DataItem.Type
  object Charset extends Newtype[String]
  type Charset = Charset.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object RDSDatabaseIdentifier extends Newtype[String]
  type RDSDatabaseIdentifier = RDSDatabaseIdentifier.Type
  object DatabaseHost extends Newtype[String]
  type DatabaseHost = DatabaseHost.Type
  object PoirotSecretManagerArn extends Newtype[String]
  type PoirotSecretManagerArn = PoirotSecretManagerArn.Type
  object RDSDatabaseName extends Newtype[String]
  type RDSDatabaseName = RDSDatabaseName.Type
  object TableName extends Newtype[String]
  type TableName = TableName.Type
  object SubnetId extends Newtype[String]
  type SubnetId = SubnetId.Type
  object SecurityGroupId extends Newtype[String]
  type SecurityGroupId = SecurityGroupId.Type
  object Message extends Newtype[String]
  type Message = Message.Type
  object StringAttributeValue extends Newtype[String]
  type StringAttributeValue = StringAttributeValue.Type
  object NumberAttributeValue extends Newtype[String]
  type NumberAttributeValue = NumberAttributeValue.Type
  object BinaryAttributeValue extends Newtype[String]
  type BinaryAttributeValue = BinaryAttributeValue.Type
  object AlertName extends Newtype[String]
  type AlertName = AlertName.Type
  /**
   * Wraps java.time.Instant, which AlertSummary passes to and reads from the SDK with no change
   * besides the wrapping.
   */
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object Score extends Newtype[Double]
  type Score = Score.Type
  object DatabasePort extends Newtype[Int]
  type DatabasePort = DatabasePort.Type
  /**
   * Wraps a Scala Int; AlertSummary ascribes it to java.lang.Integer on the way out and reads the
   * SDK's boxed Integer back as Int.
   */
  object SensitivityThreshold extends Newtype[Int]
  type SensitivityThreshold = SensitivityThreshold.Type
}
