// Stand-in for the AwsError of the zio.aws.core library, which is not fetched: it holds only what
// the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a get accessor whose field is Absent; it names that field. */
final case class AwsError(fieldName: String) {
  def message: String = s"$fieldName is Absent"
}

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
