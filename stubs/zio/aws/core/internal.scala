// Stand-in for zio.aws.core.internal of the zio.aws.core library, which is not fetched: it holds
// only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

object internal {
  /** null gives Absent, any other value Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
