package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

/** Contains configuration information about the Amazon Virtual Private Cloud (VPC).
  *
  * @param subnetIdList
  *   An array of strings containing the Amazon VPC subnet IDs.
  * @param securityGroupIdList
  *   An array of strings containing the list of security groups.
  */
final case class VpcConfiguration(
  subnetIdList: Iterable[primitives.SubnetId],
  securityGroupIdList: Iterable[primitives.SecurityGroupId]
) {
  /**
   * Both lists are required, so they are set directly with no Absent check.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration =
    software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration
      .builder()
      .subnetIdList(subnetIdList.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection)
      .securityGroupIdList(securityGroupIdList.map(item => primitives.SecurityGroupId.unwrap(item)).asJavaCollection)
      .build()
}
object VpcConfiguration {
  trait ReadOnly {
    def asEditable: VpcConfiguration = VpcConfiguration(subnetIdList, securityGroupIdList)
    def subnetIdList: List[primitives.SubnetId]
    def securityGroupIdList: List[primitives.SecurityGroupId]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration)
      extends VpcConfiguration.ReadOnly {
    override val subnetIdList: List[primitives.SubnetId] =
      impl.subnetIdList().asScala.map(item => primitives.SubnetId(item)).toList
    override val securityGroupIdList: List[primitives.SecurityGroupId] =
      impl.securityGroupIdList().asScala.map(item => primitives.SecurityGroupId(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration): VpcConfiguration.ReadOnly =
    new Wrapper(impl)
}
