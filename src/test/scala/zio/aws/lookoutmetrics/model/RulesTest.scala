/*
 * Checks the rules the model conversions share. Every SDK enum constant wraps and unwraps to
 * itself, and a value the SDK does not know wraps to unknownToSdkVersion. A get accessor on an
 * Absent field fails with an AwsError naming that field, and an unset SDK number wraps to Absent.
 */
package zio.aws.lookoutmetrics.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.lookoutmetrics.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.lookoutmetrics.model.primitives._
import zio.prelude.data.Optional

/** The rules that every job rests on: enum wrapping, Absent get accessors and unset SDK numbers. */
class RulesTest {
  /**
   * Runs an effect on the default runtime and moves its typed failure into Left, so tests compare
   * errors as values; a defect or interruption is still thrown.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * For each constant, wrap then unwrap must give back the same constant, and the wrapper's
   * toString must equal the Java constant's name; the name check is skipped for
   * UNKNOWN_TO_SDK_VERSION.
   */
  private def assertWrapsEveryConstant[S <: java.lang.Enum[S], W](constants: Array[S], wrap: S => W, unwrap: W => S)
    : Unit = constants.foreach { constant =>
    assertEquals(constant, unwrap(wrap(constant)))
    if (constant.name != "UNKNOWN_TO_SDK_VERSION") assertEquals(constant.name, wrap(constant).toString)
  }

  @Test def everyEnumWrapsEachSdkConstantToItsNamesake(): Unit = {
    // values lists every constant of the SDK enum, including UNKNOWN_TO_SDK_VERSION.
    assertWrapsEveryConstant[sdk.RelationshipType, RelationshipType](sdk.RelationshipType.values, RelationshipType.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.SnsFormat, SnsFormat](sdk.SnsFormat.values, SnsFormat.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.AnomalyDetectorStatus, AnomalyDetectorStatus](
      sdk.AnomalyDetectorStatus.values, AnomalyDetectorStatus.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.JsonFileCompression, JsonFileCompression](
      sdk.JsonFileCompression.values, JsonFileCompression.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.Frequency, Frequency](sdk.Frequency.values, Frequency.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.Confidence, Confidence](sdk.Confidence.values, Confidence.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.AlertType, AlertType](sdk.AlertType.values, AlertType.wrap, _.unwrap)
    assertWrapsEveryConstant[sdk.AlertStatus, AlertStatus](sdk.AlertStatus.values, AlertStatus.wrap, _.unwrap)
  }

  @Test def anSdkValueThisSdkDoesNotKnowWrapsToUnknownToSdkVersion(): Unit = {
    // fromValue with a string that matches no constant returns UNKNOWN_TO_SDK_VERSION, which wraps
    // to unknownToSdkVersion.
    assertEquals(RelationshipType.unknownToSdkVersion, RelationshipType.wrap(sdk.RelationshipType.fromValue("NEWER")))
    assertEquals(SnsFormat.unknownToSdkVersion, SnsFormat.wrap(sdk.SnsFormat.fromValue("XML")))
    // The builder's String setter stores the raw status; reading it back through the enum getter
    // yields UNKNOWN_TO_SDK_VERSION, which wrap must carry through to the case class.
    val summary = sdk.AnomalyDetectorSummary.builder().status("PAUSED").build()
    assertEquals(AnomalyDetectorStatus.unknownToSdkVersion, AnomalyDetectorSummary.wrap(summary).asEditable.status.toOption.get)
  }

  @Test def aGetAccessorOfAnAbsentFieldFailsNamingTheField(): Unit = {
    val rds = RDSSourceConfig().asReadOnly
    assertEquals(Left(AwsError("dbInstanceIdentifier")), run(rds.getDbInstanceIdentifier))
    assertEquals(Left(AwsError("databaseHost")), run(rds.getDatabaseHost))
    assertEquals(Left(AwsError("databasePort")), run(rds.getDatabasePort))
    assertEquals(Left(AwsError("secretManagerArn")), run(rds.getSecretManagerArn))
    assertEquals(Left(AwsError("databaseName")), run(rds.getDatabaseName))
    assertEquals(Left(AwsError("tableName")), run(rds.getTableName))
    assertEquals(Left(AwsError("roleArn")), run(rds.getRoleArn))
    assertEquals(Left(AwsError("vpcConfiguration")), run(rds.getVpcConfiguration))
    assertEquals(Left(AwsError("charset")), run(DetectedJsonFormatDescriptor().asReadOnly.getCharset))
    assertEquals(Left(AwsError("anomalyGroupScore")), run(AnomalyGroupSummary().asReadOnly.getAnomalyGroupScore))
    // With the port Present, the same accessor succeeds with 5432.
    assertEquals(Right(5432), run(RDSSourceConfig(databasePort = DatabasePort(5432)).asReadOnly.getDatabasePort))
  }

  /**
   * An SDK builder leaves boxed number fields null when they are unset; wrap must turn that null
   * into Absent rather than into any number.
   */
  @Test def anUnsetBoxedNumberFromTheSdkIsAbsent(): Unit = {
    assertEquals(Optional.Absent, AnomalyGroupSummary.wrap(sdk.AnomalyGroupSummary.builder().build()).anomalyGroupScore)
    assertEquals(Optional.Absent, RDSSourceConfig.wrap(sdk.RDSSourceConfig.builder().tableName("t").build()).databasePort)
    assertEquals(Optional.Absent, AlertSummary.wrap(sdk.AlertSummary.builder().build()).alertSensitivityThreshold)
  }
}
