/*
 * Converts a Lookout for Metrics RDS data-source configuration between an immutable Scala case
 * class, whose fields are all Optional, and the AWS SDK's builder-made Java object. buildAwsValue
 * goes one way, unwrapping each typed primitive and setting it on the SDK builder. wrap goes the
 * other way, producing a ReadOnly view whose fields are read from the SDK object. asReadOnly and
 * asEditable join the two directions, so a value can be turned into an SDK request and read back
 * from an SDK response. The nested VpcConfiguration is converted by its own buildAwsValue, wrap
 * and asEditable.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Configuration of a Relational Database Service (RDS) data source.
  *
  * @param dbInstanceIdentifier
  *   An identifier string for an RDS database.
  * @param databaseHost
  *   The host name of the database.
  * @param databasePort
  *   The port number where the database can be accessed.
  * @param secretManagerArn
  *   The Amazon Resource Name (ARN) of the role to retrieve the database
  *   credentials from the Secrets Manager.
  * @param databaseName
  *   The name of the RDS database.
  * @param tableName
  *   The name of the table in the database.
  * @param roleArn
  *   An IAM role that gives Lookout for Metrics permission to access data in
  *   your repository.
  * @param vpcConfiguration
  *   The configuration information to connect to the customer’s VPC, such as
  *   security group and subnet details.
  */
final case class RDSSourceConfig(
  dbInstanceIdentifier: Optional[primitives.RDSDatabaseIdentifier] =
    Optional.Absent,
  databaseHost: Optional[primitives.DatabaseHost] = Optional.Absent,
  databasePort: Optional[primitives.DatabasePort] = Optional.Absent,
  secretManagerArn: Optional[primitives.PoirotSecretManagerArn] =
    Optional.Absent,
  databaseName: Optional[primitives.RDSDatabaseName] = Optional.Absent,
  tableName: Optional[primitives.TableName] = Optional.Absent,
  roleArn: Optional[primitives.Arn] = Optional.Absent,
  vpcConfiguration: Optional[VpcConfiguration] = Optional.Absent
) {
  /**
   * Each optionallyWith takes an Optional and a builder setter and calls the setter only for a
   * present value, so absent fields are left unset on the SDK object. For example,
   * RDSSourceConfig(databasePort = Optional.Present(DatabasePort(5432))) produces an SDK object
   * with only databasePort set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lookoutmetrics.model.RDSSourceConfig = {
    import RDSSourceConfig.zioAwsBuilderHelper.BuilderOps
    // BuilderOps comes from the import just above and adds optionallyWith to the SDK builder.
    // Without that import this chain does not compile.
    software.amazon.awssdk.services.lookoutmetrics.model.RDSSourceConfig
      .builder()
      .optionallyWith(
        dbInstanceIdentifier.map(value =>
          primitives.RDSDatabaseIdentifier.unwrap(value)
        )
      )(
        _.dbInstanceIdentifier
      )
      .optionallyWith(
        databaseHost.map(value =>
          primitives.DatabaseHost.unwrap(value)
        )
      )(
        _.databaseHost
      )
      .optionallyWith(
        databasePort.map(value =>
          primitives.DatabasePort.unwrap(value): java.lang.Integer
        )
      )(
        _.databasePort
      )
      .optionallyWith(
        secretManagerArn.map(value =>
          primitives.PoirotSecretManagerArn.unwrap(value)
        )
      )(
        _.secretManagerArn
      )
      .optionallyWith(
        databaseName.map(value =>
          primitives.RDSDatabaseName.unwrap(value)
        )
      )(
        _.databaseName
      )
      .optionallyWith(
        tableName.map(value =>
          primitives.TableName.unwrap(value)
        )
      )(
        _.tableName
      )
      .optionallyWith(
        roleArn.map(value => primitives.Arn.unwrap(value))
      )(_.roleArn)
      .optionallyWith(vpcConfiguration.map(value => value.buildAwsValue()))(
        _.vpcConfiguration
      )
      .build()
  }

  /**
   * Round-trips through a newly built SDK object, so each call runs buildAwsValue again before
   * wrapping the result.
   */
  def asReadOnly: RDSSourceConfig.ReadOnly =
    RDSSourceConfig.wrap(buildAwsValue())
}
object RDSSourceConfig {
  /**
   * Returns a view over the given SDK object and does not copy it into an RDSSourceConfig; call
   * asEditable when an editable copy is needed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.RDSSourceConfig
  ): RDSSourceConfig.ReadOnly = new Wrapper(impl)
  /**
   * Read-only accessors shared by every view of an RDS source config. The plain members return
   * Optional, and the get variants turn an absent value into a failed effect.
   */
  trait ReadOnly {
    /**
     * Copies the values into the case class. The scalar fields pass through unchanged, and the
     * nested VPC view is itself turned into an editable VpcConfiguration.
     */
    def asEditable: RDSSourceConfig = RDSSourceConfig(
      dbInstanceIdentifier.map(value => value),
      databaseHost.map(value => value),
      databasePort.map(value => value),
      secretManagerArn.map(value => value),
      databaseName.map(value => value),
      tableName.map(value => value),
      roleArn.map(value => value),
      vpcConfiguration.map(value => value.asEditable)
    )
    def dbInstanceIdentifier: Optional[primitives.RDSDatabaseIdentifier]
    def databaseHost: Optional[primitives.DatabaseHost]
    def databasePort: Optional[primitives.DatabasePort]
    def secretManagerArn: Optional[primitives.PoirotSecretManagerArn]
    def databaseName: Optional[primitives.RDSDatabaseName]
    def tableName: Optional[primitives.TableName]
    def roleArn: Optional[primitives.Arn]
    def vpcConfiguration: Optional[VpcConfiguration.ReadOnly]
    /**
     * Succeeds with the value when it is present, and otherwise fails with an AwsError that
     * carries the field name. Every get accessor below follows this pattern, so for a config with
     * only the port set, getDatabaseHost fails while getDatabasePort succeeds.
     */
    def getDbInstanceIdentifier: ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.RDSDatabaseIdentifier
    ] = AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)
    def getDatabaseHost
      : ZIO[Any, zio.aws.core.AwsError, primitives.DatabaseHost] =
      AwsError.unwrapOptionField("databaseHost", databaseHost)
    def getDatabasePort
      : ZIO[Any, zio.aws.core.AwsError, primitives.DatabasePort] =
      AwsError.unwrapOptionField("databasePort", databasePort)
    def getSecretManagerArn: ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.PoirotSecretManagerArn
    ] = AwsError.unwrapOptionField("secretManagerArn", secretManagerArn)
    def getDatabaseName
      : ZIO[Any, zio.aws.core.AwsError, primitives.RDSDatabaseName] =
      AwsError.unwrapOptionField("databaseName", databaseName)
    def getTableName: ZIO[Any, zio.aws.core.AwsError, primitives.TableName] =
      AwsError.unwrapOptionField("tableName", tableName)
    def getRoleArn: ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
    def getVpcConfiguration
      : ZIO[Any, zio.aws.core.AwsError, VpcConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("vpcConfiguration", vpcConfiguration)
  }
  /**
   * Every field is a strict val, so the SDK getters are read once, when the wrapper is built, and
   * not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.RDSSourceConfig
  ) extends RDSSourceConfig.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before the value is wrapped
     * in its primitive type.
     */
    override val dbInstanceIdentifier
      : Optional[primitives.RDSDatabaseIdentifier] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dbInstanceIdentifier())
        .map(value => primitives.RDSDatabaseIdentifier(value))
    override val databaseHost: Optional[primitives.DatabaseHost] =
      zio.aws.core.internal
        .optionalFromNullable(impl.databaseHost())
        .map(value => primitives.DatabaseHost(value))
    /**
     * The null check runs before the conversion to Int, so a missing port becomes Absent and the
     * code never unboxes a null Integer.
     */
    override val databasePort: Optional[primitives.DatabasePort] =
      zio.aws.core.internal
        .optionalFromNullable(impl.databasePort())
        .map(value => primitives.DatabasePort(value: Int))
    override val secretManagerArn
      : Optional[primitives.PoirotSecretManagerArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.secretManagerArn())
        .map(value => primitives.PoirotSecretManagerArn(value))
    override val databaseName: Optional[primitives.RDSDatabaseName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.databaseName())
        .map(value => primitives.RDSDatabaseName(value))
    override val tableName: Optional[primitives.TableName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tableName())
        .map(value => primitives.TableName(value))
    override val roleArn: Optional[primitives.Arn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.roleArn())
        .map(value => primitives.Arn(value))
    /**
     * The nested SDK object is wrapped as a VpcConfiguration.ReadOnly view, mirroring the nested
     * call to buildAwsValue in the other direction.
     */
    override val vpcConfiguration: Optional[VpcConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.vpcConfiguration())
        .map(value => VpcConfiguration.wrap(value))
  }
  /**
   * Created on the first call to buildAwsValue and then reused by every later call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.RDSSourceConfig] =
    BuilderHelper.apply
}
