// Stand-in for the BuilderHelper of the zio.aws.core library, which is not fetched: it holds only
// what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of an SDK builder for the SDK type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter f only for a Present value; an Absent one leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
