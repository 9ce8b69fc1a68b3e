/*
 * Checks, for a range of model types, that the case class and the SDK object map to each other in
 * both directions. Each test builds the SDK object by hand with the SDK builders and asserts that
 * buildAwsValue gives an equal object. It then asserts that wrap followed by asEditable gives back
 * an equal case class. Fields left out by named arguments stay unset on both sides, so the
 * assertions also cover unset fields. Nested types, lists, maps and enums are each converted
 * inside the parent's conversion.
 */
package zio.aws.lookoutmetrics.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.lookoutmetrics.{model => sdk}
import zio.aws.lookoutmetrics.model.primitives._
import zio.prelude.data.Optional

/** Each job in both directions: the case class through buildAwsValue to the SDK object, and the
  * SDK object, made with the SDK's builders, through wrap and asEditable.
  */
class ModelRoundTripTest {
  /**
   * One fixed instant, shared by the tests that need a Timestamp, so that the case class and the
   * SDK builder receive the same value.
   */
  private val created = Instant.parse("2026-03-01T10:00:00Z")

  @Test def anomalyGroupSummary(): Unit = {
    val summary = AnomalyGroupSummary(TimestampString("2026-03-01T10:00"), TimestampString("2026-03-01T11:00"),
      UUID("group-1"), Score(87.5), MetricName("revenue"))
    val sdkSummary = sdk.AnomalyGroupSummary.builder().startTime("2026-03-01T10:00").endTime("2026-03-01T11:00")
      .anomalyGroupId("group-1").anomalyGroupScore(87.5).primaryMetricName("revenue").build()
    // The SDK object's equals compares field by field, so any field that is set differently, or
    // set on one side only, fails here.
    assertEquals(sdkSummary, summary.buildAwsValue())
    // Wrapping and then asEditable must give back a case class equal to the one built above.
    assertEquals(summary, AnomalyGroupSummary.wrap(sdkSummary).asEditable)
  }

  @Test def autoDetectionS3SourceConfig(): Unit = {
    val config = AutoDetectionS3SourceConfig(List(TemplatedPath("s3://in/{{yyyy}}")),
      List(HistoricalDataPath("s3://old/a"), HistoricalDataPath("s3://old/b")))
    val sdkConfig = sdk.AutoDetectionS3SourceConfig.builder().templatedPathList("s3://in/{{yyyy}}")
      .historicalDataPathList("s3://old/a", "s3://old/b").build()
    assertEquals(sdkConfig, config.buildAwsValue())
    assertEquals(config, AutoDetectionS3SourceConfig.wrap(sdkConfig).asEditable)
  }

  @Test def backTestConfiguration(): Unit = {
    assertEquals(sdk.BackTestConfiguration.builder().runBackTestMode(true).build(),
      BackTestConfiguration(true).buildAwsValue())
    // false is checked in the wrap direction, so a false value from the SDK must come back as set
    // and not as unset.
    val sdkConfig = sdk.BackTestConfiguration.builder().runBackTestMode(false).build()
    assertEquals(BackTestConfiguration(false), BackTestConfiguration.wrap(sdkConfig).asEditable)
  }

  @Test def getSampleDataResponse(): Unit = {
    val response = GetSampleDataResponse(List(HeaderValue("day"), HeaderValue("sales")),
      List(List(DataItem("mon"), DataItem("3")), List(DataItem("tue"), DataItem("5"))))
    // sampleRows takes one Java list per row, so each inner row is converted with asJava; two rows
    // of two items each map to the nested Scala lists.
    val sdkResponse = sdk.GetSampleDataResponse.builder().headerValues("day", "sales")
      .sampleRows(List("mon", "3").asJava, List("tue", "5").asJava).build()
    assertEquals(sdkResponse, response.buildAwsValue())
    assertEquals(response, GetSampleDataResponse.wrap(sdkResponse).asEditable)
  }

  @Test def lambdaConfiguration(): Unit = {
    val config = LambdaConfiguration(Arn("arn:role"), Arn("arn:lambda"))
    val sdkConfig = sdk.LambdaConfiguration.builder().roleArn("arn:role").lambdaArn("arn:lambda").build()
    assertEquals(sdkConfig, config.buildAwsValue())
    assertEquals(config, LambdaConfiguration.wrap(sdkConfig).asEditable)
  }

  @Test def updateAlertResponse(): Unit = {
    val sdkResponse = sdk.UpdateAlertResponse.builder().alertArn("arn:alert").build()
    assertEquals(sdkResponse, UpdateAlertResponse(Arn("arn:alert")).buildAwsValue())
    assertEquals(UpdateAlertResponse(Arn("arn:alert")), UpdateAlertResponse.wrap(sdkResponse).asEditable)
  }

  @Test def anomalyDetectorSummary(): Unit = {
    // Map equality ignores insertion order, so the two tags may sit in any order on either side.
    val summary = AnomalyDetectorSummary(status = AnomalyDetectorStatus.BACK_TEST_ACTIVE, creationTime = Timestamp(created),
      tags = Map(TagKey("team") -> TagValue("ops"), TagKey("env") -> TagValue("prod")))
    val sdkSummary = sdk.AnomalyDetectorSummary.builder().status(sdk.AnomalyDetectorStatus.BACK_TEST_ACTIVE)
      .creationTime(created).tags(Map("team" -> "ops", "env" -> "prod").asJava).build()
    assertEquals(sdkSummary, summary.buildAwsValue())
    assertEquals(summary, AnomalyDetectorSummary.wrap(sdkSummary).asEditable)
  }

  @Test def jsonFormatDescriptor(): Unit = {
    val descriptor = JsonFormatDescriptor(JsonFileCompression.GZIP, Charset("UTF-8"))
    val sdkDescriptor = sdk.JsonFormatDescriptor.builder().fileCompression(sdk.JsonFileCompression.GZIP)
      .charset("UTF-8").build()
    assertEquals(sdkDescriptor, descriptor.buildAwsValue())
    assertEquals(descriptor, JsonFormatDescriptor.wrap(sdkDescriptor).asEditable)
  }

  @Test def createAnomalyDetectorRequest(): Unit = {
    val request = CreateAnomalyDetectorRequest(AnomalyDetectorName("sales"),
      anomalyDetectorConfig = AnomalyDetectorConfig(Frequency.PT10_M), tags = Map(TagKey("team") -> TagValue("ops")))
    val sdkRequest = sdk.CreateAnomalyDetectorRequest.builder().anomalyDetectorName("sales")
      .anomalyDetectorConfig(sdk.AnomalyDetectorConfig.builder().anomalyDetectorFrequency(sdk.Frequency.PT10_M).build())
      .tags(Map("team" -> "ops").asJava).build()
    assertEquals(sdkRequest, request.buildAwsValue())
    assertEquals(request, CreateAnomalyDetectorRequest.wrap(sdkRequest).asEditable)
  }

  @Test def rdsSourceConfig(): Unit = {
    // The VPC configuration is a nested type: it is converted as part of the parent and must equal
    // a separately built SDK object.
    val config = RDSSourceConfig(databasePort = DatabasePort(5432), tableName = TableName("sales"),
      vpcConfiguration = VpcConfiguration(List(SubnetId("subnet-a"), SubnetId("subnet-b")), List(SecurityGroupId("sg-1"))))
    val sdkConfig = sdk.RDSSourceConfig.builder().databasePort(5432).tableName("sales")
      .vpcConfiguration(sdk.VpcConfiguration.builder().subnetIdList("subnet-a", "subnet-b").securityGroupIdList("sg-1").build())
      .build()
    assertEquals(sdkConfig, config.buildAwsValue())
    assertEquals(config, RDSSourceConfig.wrap(sdkConfig).asEditable)
  }

  @Test def detectedJsonFormatDescriptor(): Unit = {
    // Builds an expected DetectedField whose three attribute lists are all given by lists. It
    // passes Absent where the case class feeds buildAwsValue, and Nil, lifted to a Present empty
    // list, where it is the expected result of wrap.
    def detected(value: String, confidence: Confidence, message: String, lists: Optional[Iterable[Nothing]]) =
      DetectedField(AttributeValue(s = StringAttributeValue(value), ss = lists, ns = lists, bs = lists), confidence,
        Message(message))
    // The SDK side sets only the s attribute of the value, leaving its list attributes unset.
    def sdkDetected(value: String, confidence: sdk.Confidence, message: String) = sdk.DetectedField.builder()
      .value(sdk.AttributeValue.builder().s(value).build()).confidence(confidence).message(message).build()
    val sdkDescriptor = sdk.DetectedJsonFormatDescriptor.builder()
      .fileCompression(sdkDetected("GZIP", sdk.Confidence.HIGH, "from the file name"))
      .charset(sdkDetected("UTF-8", sdk.Confidence.LOW, "guessed")).build()
    // Absent lists match the SDK object, whose builder never set them.
    val descriptor = DetectedJsonFormatDescriptor(detected("GZIP", Confidence.HIGH, "from the file name", Optional.Absent),
      detected("UTF-8", Confidence.LOW, "guessed", Optional.Absent))
    assertEquals(sdkDescriptor, descriptor.buildAwsValue())
    // The SDK hands back empty lists, not null, for the attribute lists it never set.
    assertEquals(DetectedJsonFormatDescriptor(detected("GZIP", Confidence.HIGH, "from the file name", Nil),
      detected("UTF-8", Confidence.LOW, "guessed", Nil)), DetectedJsonFormatDescriptor.wrap(sdkDescriptor).asEditable)
  }

  @Test def listAlertsResponse(): Unit = {
    // The two summaries set different fields, the first a name and threshold and the second a
    // creation time, so each element's unset fields are checked on their own.
    val response = ListAlertsResponse(List(
      AlertSummary(alertArn = Arn("arn:alert/1"), alertName = AlertName("spike"), alertSensitivityThreshold =
        SensitivityThreshold(70), alertType = AlertType.SNS, alertStatus = AlertStatus.ACTIVE, tags = Map(TagKey("k") -> TagValue("v"))),
      AlertSummary(alertArn = Arn("arn:alert/2"), alertType = AlertType.LAMBDA, alertStatus = AlertStatus.INACTIVE,
        creationTime = Timestamp(created), tags = Map(TagKey("k") -> TagValue("w")))), NextToken("page-2"))
    // The next token is set here, so the paging field is converted too.
    val sdkResponse = sdk.ListAlertsResponse.builder().alertSummaryList(
      sdk.AlertSummary.builder().alertArn("arn:alert/1").alertName("spike").alertSensitivityThreshold(70)
        .alertType(sdk.AlertType.SNS).alertStatus(sdk.AlertStatus.ACTIVE).tags(Map("k" -> "v").asJava).build(),
      sdk.AlertSummary.builder().alertArn("arn:alert/2").alertType(sdk.AlertType.LAMBDA)
        .alertStatus(sdk.AlertStatus.INACTIVE).creationTime(created).tags(Map("k" -> "w").asJava).build()
    ).nextToken("page-2").build()
    assertEquals(sdkResponse, response.buildAwsValue())
    assertEquals(response, ListAlertsResponse.wrap(sdkResponse).asEditable)
  }
}
