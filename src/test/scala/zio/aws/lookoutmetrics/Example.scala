/*
 * Builds a create-detector request and prints its SDK form. It then wraps an SDK list-alerts
 * response made with the SDK builders, and reads that response in a ZIO program that prints each
 * alert.
 */
package zio.aws.lookoutmetrics

import software.amazon.awssdk.services.lookoutmetrics.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.lookoutmetrics.model._
import zio.aws.lookoutmetrics.model.primitives._

/** A caller's program: builds a request for the SDK, and reads an SDK response back. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateAnomalyDetectorRequest(
      AnomalyDetectorName("sales-detector"),
      anomalyDetectorConfig = AnomalyDetectorConfig(Frequency.PT1_H),
      tags = Map(TagKey("team") -> TagValue("analytics"))
    )
    println(request.buildAwsValue())

    val response = ListAlertsResponse.wrap(
      sdk.ListAlertsResponse
        .builder()
        .alertSummaryList(
          sdk.AlertSummary.builder().alertName("revenue-drop").alertType(sdk.AlertType.SNS)
            .alertStatus(sdk.AlertStatus.ACTIVE).build(),
          sdk.AlertSummary.builder().alertName("late-orders").alertType(sdk.AlertType.LAMBDA)
            .alertStatus(sdk.AlertStatus.INACTIVE).build()
        )
        .build()
    )
    val program = for {
      alerts <- response.getAlertSummaryList
      _ <- ZIO.foreachDiscard(alerts)(alert =>
             ZIO.succeed(println(s"alert ${alert.alertName.toOption.mkString}: ${alert.alertType.toOption.mkString}, " +
               alert.alertStatus.toOption.mkString))
           )
      // The response sets no next token, so the getter fails; flip turns that failure into the
      // value, and would fail the program if a token were present.
      error <- response.getNextToken.flip
      _ <- ZIO.succeed(println(s"getNextToken failed: ${error.message}"))
    } yield ()
    // Runs the program on the default runtime; any failure is thrown from main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
