/*
 * Carries one attribute value between a Scala case class and the SDK model, held as optional
 * single values s, n and b and list forms ss, ns and bs. buildAwsValue unwraps each present field
 * and turns lists into Java collections. wrap reads the SDK object into a ReadOnly view with null
 * as Absent and lists as Scala Lists, and asEditable copies the view back.
 */
package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An attribute value.
  *
  * @param s
  *   A string.
  * @param n
  *   A number.
  * @param b
  *   A binary value.
  * @param ss
  *   A list of strings.
  * @param ns
  *   A list of numbers.
  * @param bs
  *   A list of binary values.
  */
final case class AttributeValue(
  s: Optional[primitives.StringAttributeValue] = Optional.Absent,
  n: Optional[primitives.NumberAttributeValue] = Optional.Absent,
  b: Optional[primitives.BinaryAttributeValue] = Optional.Absent,
  ss: Optional[Iterable[primitives.StringAttributeValue]] = Optional.Absent,
  ns: Optional[Iterable[primitives.NumberAttributeValue]] = Optional.Absent,
  bs: Optional[Iterable[primitives.BinaryAttributeValue]] = Optional.Absent
) {
  /**
   * Every Present field is passed to the builder independently, so setting s and ss together sends
   * both.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AttributeValue = {
    import AttributeValue.zioAwsBuilderHelper.BuilderOps
    // Lists are mapped and then viewed with asJavaCollection, which keeps the Iterable's order, so
    // ss = Present(List(a, b)) reaches the SDK as a then b. A present empty list is sent as an
    // empty collection.
    software.amazon.awssdk.services.lookoutmetrics.model.AttributeValue
      .builder()
      .optionallyWith(s.map(value => primitives.StringAttributeValue.unwrap(value)))(_.s)
      .optionallyWith(n.map(value => primitives.NumberAttributeValue.unwrap(value)))(_.n)
      .optionallyWith(b.map(value => primitives.BinaryAttributeValue.unwrap(value)))(_.b)
      .optionallyWith(
        ss.map(value => value.map(item => primitives.StringAttributeValue.unwrap(item)).asJavaCollection)
      )(_.ss)
      .optionallyWith(
        ns.map(value => value.map(item => primitives.NumberAttributeValue.unwrap(item)).asJavaCollection)
      )(_.ns)
      .optionallyWith(
        bs.map(value => value.map(item => primitives.BinaryAttributeValue.unwrap(item)).asJavaCollection)
      )(_.bs)
      .build()
  }
}
object AttributeValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AttributeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The list accessors return List, which is an Iterable, so they fit the case class fields
     * unchanged.
     */
    def asEditable: AttributeValue = AttributeValue(
      s.map(value => value),
      n.map(value => value),
      b.map(value => value),
      ss.map(value => value),
      ns.map(value => value),
      bs.map(value => value)
    )
    def s: Optional[primitives.StringAttributeValue]
    def n: Optional[primitives.NumberAttributeValue]
    def b: Optional[primitives.BinaryAttributeValue]
    /**
     * These Lists are new immutable copies, so later changes to the SDK object's lists are not
     * seen through them.
     */
    def ss: Optional[List[primitives.StringAttributeValue]]
    def ns: Optional[List[primitives.NumberAttributeValue]]
    def bs: Optional[List[primitives.BinaryAttributeValue]]
  }

  /**
   * Each val converts once at construction; list fields map every element through its newtype, in
   * the SDK collection's order.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.AttributeValue)
      extends AttributeValue.ReadOnly {
    override val s: Optional[primitives.StringAttributeValue] =
      optionalFromNullable(impl.s()).map(value => primitives.StringAttributeValue(value))
    override val n: Optional[primitives.NumberAttributeValue] =
      optionalFromNullable(impl.n()).map(value => primitives.NumberAttributeValue(value))
    override val b: Optional[primitives.BinaryAttributeValue] =
      optionalFromNullable(impl.b()).map(value => primitives.BinaryAttributeValue(value))
    override val ss: Optional[List[primitives.StringAttributeValue]] =
      optionalFromNullable(impl.ss()).map(value =>
        value.asScala.map(item => primitives.StringAttributeValue(item)).toList
      )
    override val ns: Optional[List[primitives.NumberAttributeValue]] =
      optionalFromNullable(impl.ns()).map(value =>
        value.asScala.map(item => primitives.NumberAttributeValue(item)).toList
      )
    override val bs: Optional[List[primitives.BinaryAttributeValue]] =
      // bs takes the same path as ss and ns; its items are Strings, as the BinaryAttributeValue
      // newtype declares.
      optionalFromNullable(impl.bs()).map(value =>
        value.asScala.map(item => primitives.BinaryAttributeValue(item)).toList
      )
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.AttributeValue): AttributeValue.ReadOnly =
    new Wrapper(impl)
}
