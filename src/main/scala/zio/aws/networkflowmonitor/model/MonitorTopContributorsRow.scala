/*
 * Mirrors one top-contributor row of the AWS SDK Network Flow Monitor model as an immutable Scala
 * case class and converts it both ways. buildAwsValue takes each field, unwraps newtype
 * primitives, boxes numbers to Java types and converts nested objects through their own
 * buildAwsValue, setting only present fields on the SDK builder. wrap goes the other way: Wrapper
 * reads every SDK getter once, turns nulls into Absent and raw values into primitives, and exposes
 * the result through ReadOnly. ReadOnly gives asEditable back to the case class and get accessors
 * as ZIO effects that fail when a field is absent.
 */
package zio.aws.networkflowmonitor.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A row with the details of a top contributor and its value. */
final case class MonitorTopContributorsRow(
  localIp: Optional[String] = Optional.Absent,
  snatIp: Optional[String] = Optional.Absent,
  localInstanceId: Optional[primitives.InstanceId] = Optional.Absent,
  localVpcId: Optional[primitives.VpcId] = Optional.Absent,
  localRegion: Optional[primitives.AwsRegion] = Optional.Absent,
  localAz: Optional[primitives.AvailabilityZone] = Optional.Absent,
  localSubnetId: Optional[primitives.SubnetId] = Optional.Absent,
  targetPort: Optional[primitives.Integer] = Optional.Absent,
  destinationCategory: Optional[DestinationCategory] = Optional.Absent,
  remoteVpcId: Optional[primitives.VpcId] = Optional.Absent,
  remoteRegion: Optional[primitives.AwsRegion] = Optional.Absent,
  remoteAz: Optional[primitives.AvailabilityZone] = Optional.Absent,
  remoteSubnetId: Optional[primitives.SubnetId] = Optional.Absent,
  remoteInstanceId: Optional[primitives.InstanceId] = Optional.Absent,
  remoteIp: Optional[String] = Optional.Absent,
  dnatIp: Optional[String] = Optional.Absent,
  value: Optional[Long] = Optional.Absent,
  traversedConstructs: Optional[Iterable[TraversedComponent]] = Optional.Absent,
  kubernetesMetadata: Optional[KubernetesMetadata] = Optional.Absent,
  localInstanceArn: Optional[primitives.InstanceArn] = Optional.Absent,
  localSubnetArn: Optional[primitives.SubnetArn] = Optional.Absent,
  localVpcArn: Optional[primitives.VpcArn] = Optional.Absent,
  remoteInstanceArn: Optional[primitives.InstanceArn] = Optional.Absent,
  remoteSubnetArn: Optional[primitives.SubnetArn] = Optional.Absent,
  remoteVpcArn: Optional[primitives.VpcArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.MonitorTopContributorsRow = {
    import MonitorTopContributorsRow.zioAwsBuilderHelper.BuilderOps
    // String fields pass through an identity map, newtype fields go through their primitive's
    // unwrap, and targetPort and value are ascribed to java.lang.Integer and java.lang.Long so the
    // Java setters accept them.
    software.amazon.awssdk.services.networkflowmonitor.model.MonitorTopContributorsRow
      .builder()
      .optionallyWith(localIp.map(value => value))(_.localIp(_))
      .optionallyWith(snatIp.map(value => value))(_.snatIp(_))
      .optionallyWith(localInstanceId.map(value => primitives.InstanceId.unwrap(value)))(_.localInstanceId(_))
      .optionallyWith(localVpcId.map(value => primitives.VpcId.unwrap(value)))(_.localVpcId(_))
      .optionallyWith(localRegion.map(value => primitives.AwsRegion.unwrap(value)))(_.localRegion(_))
      .optionallyWith(localAz.map(value => primitives.AvailabilityZone.unwrap(value)))(_.localAz(_))
      .optionallyWith(localSubnetId.map(value => primitives.SubnetId.unwrap(value)))(_.localSubnetId(_))
      .optionallyWith(targetPort.map(value => value: java.lang.Integer))(_.targetPort(_))
      .optionallyWith(destinationCategory.map(value => value.unwrap))(_.destinationCategory(_))
      .optionallyWith(remoteVpcId.map(value => primitives.VpcId.unwrap(value)))(_.remoteVpcId(_))
      .optionallyWith(remoteRegion.map(value => primitives.AwsRegion.unwrap(value)))(_.remoteRegion(_))
      .optionallyWith(remoteAz.map(value => primitives.AvailabilityZone.unwrap(value)))(_.remoteAz(_))
      .optionallyWith(remoteSubnetId.map(value => primitives.SubnetId.unwrap(value)))(_.remoteSubnetId(_))
      .optionallyWith(remoteInstanceId.map(value => primitives.InstanceId.unwrap(value)))(_.remoteInstanceId(_))
      .optionallyWith(remoteIp.map(value => value))(_.remoteIp(_))
      .optionallyWith(dnatIp.map(value => value))(_.dnatIp(_))
      .optionallyWith(value.map(value => value: java.lang.Long))(_.value(_))
      .optionallyWith(
        traversedConstructs.map(value =>
          value
            .map { item =>
              // Each nested component is converted by its own buildAwsValue before
              // asJavaCollection hands the Scala Iterable to the Java setter. A Present empty list
              // still reaches the setter as an empty collection, unlike Absent, which skips the
              // setter entirely.
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.traversedConstructs(_))
      .optionallyWith(kubernetesMetadata.map(value => value.buildAwsValue()))(_.kubernetesMetadata(_))
      .optionallyWith(localInstanceArn.map(value => primitives.InstanceArn.unwrap(value)))(_.localInstanceArn(_))
      .optionallyWith(localSubnetArn.map(value => primitives.SubnetArn.unwrap(value)))(_.localSubnetArn(_))
      .optionallyWith(localVpcArn.map(value => primitives.VpcArn.unwrap(value)))(_.localVpcArn(_))
      .optionallyWith(remoteInstanceArn.map(value => primitives.InstanceArn.unwrap(value)))(_.remoteInstanceArn(_))
      .optionallyWith(remoteSubnetArn.map(value => primitives.SubnetArn.unwrap(value)))(_.remoteSubnetArn(_))
      .optionallyWith(remoteVpcArn.map(value => primitives.VpcArn.unwrap(value)))(_.remoteVpcArn(_))
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so each call builds a fresh SDK object and a fresh
   * Wrapper; the view holds the field values as they were at the time of the call, with
   * traversedConstructs turned into a List.
   */
  def asReadOnly: MonitorTopContributorsRow.ReadOnly = MonitorTopContributorsRow.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the ReadOnly view, its SDK-backed implementation and the wrap entry
 * point.
 */
object MonitorTopContributorsRow {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith; being
   * lazy, it is created on the first build rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.MonitorTopContributorsRow] =
    BuilderHelper.apply

  /**
   * Read-only view of a row whose fields are Optional values; the implementation in this file is
   * Wrapper, which reads them from an SDK object.
   */
  trait ReadOnly {
    /**
     * Copies every field back into the editable case class. Nested components and Kubernetes
     * metadata go through their own asEditable, and the List of components is passed where the
     * case class expects an Iterable. Absent fields stay Absent.
     */
    def asEditable: MonitorTopContributorsRow =
      MonitorTopContributorsRow(
        localIp = localIp.map(value => value),
        snatIp = snatIp.map(value => value),
        localInstanceId = localInstanceId.map(value => value),
        localVpcId = localVpcId.map(value => value),
        localRegion = localRegion.map(value => value),
        localAz = localAz.map(value => value),
        localSubnetId = localSubnetId.map(value => value),
        targetPort = targetPort.map(value => value),
        destinationCategory = destinationCategory.map(value => value),
        remoteVpcId = remoteVpcId.map(value => value),
        remoteRegion = remoteRegion.map(value => value),
        remoteAz = remoteAz.map(value => value),
        remoteSubnetId = remoteSubnetId.map(value => value),
        remoteInstanceId = remoteInstanceId.map(value => value),
        remoteIp = remoteIp.map(value => value),
        dnatIp = dnatIp.map(value => value),
        value = value.map(value => value),
        traversedConstructs = traversedConstructs.map(value => value.map(item => item.asEditable)),
        kubernetesMetadata = kubernetesMetadata.map(value => value.asEditable),
        localInstanceArn = localInstanceArn.map(value => value),
        localSubnetArn = localSubnetArn.map(value => value),
        localVpcArn = localVpcArn.map(value => value),
        remoteInstanceArn = remoteInstanceArn.map(value => value),
        remoteSubnetArn = remoteSubnetArn.map(value => value),
        remoteVpcArn = remoteVpcArn.map(value => value)
      )
    /**
     * Abstract accessors that implementations must supply; Absent means the underlying SDK
     * property was null.
     */
    def localIp: Optional[String]
    def snatIp: Optional[String]
    def localInstanceId: Optional[primitives.InstanceId]
    def localVpcId: Optional[primitives.VpcId]
    def localRegion: Optional[primitives.AwsRegion]
    def localAz: Optional[primitives.AvailabilityZone]
    def localSubnetId: Optional[primitives.SubnetId]
    def targetPort: Optional[primitives.Integer]
    def destinationCategory: Optional[DestinationCategory]
    def remoteVpcId: Optional[primitives.VpcId]
    def remoteRegion: Optional[primitives.AwsRegion]
    def remoteAz: Optional[primitives.AvailabilityZone]
    def remoteSubnetId: Optional[primitives.SubnetId]
    def remoteInstanceId: Optional[primitives.InstanceId]
    def remoteIp: Optional[String]
    def dnatIp: Optional[String]
    /**
     * The row's value as a Scala Long; it arrives unboxed from the SDK's java.lang.Long in
     * Wrapper.
     */
    def value: Optional[Long]
    /**
     * Present(Nil) and Absent are different states here: the first means the SDK returned an empty
     * list, the second that it returned none.
     */
    def traversedConstructs: Optional[List[TraversedComponent.ReadOnly]]
    def kubernetesMetadata: Optional[KubernetesMetadata.ReadOnly]
    def localInstanceArn: Optional[primitives.InstanceArn]
    def localSubnetArn: Optional[primitives.SubnetArn]
    def localVpcArn: Optional[primitives.VpcArn]
    def remoteInstanceArn: Optional[primitives.InstanceArn]
    def remoteSubnetArn: Optional[primitives.SubnetArn]
    def remoteVpcArn: Optional[primitives.VpcArn]
    def getLocalIp: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("localIp", localIp)
    def getSnatIp: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snatIp", snatIp)
    def getLocalInstanceId: ZIO[Any, AwsError, primitives.InstanceId] =
      AwsError.unwrapOptionField("localInstanceId", localInstanceId)
    def getLocalVpcId: ZIO[Any, AwsError, primitives.VpcId] = AwsError.unwrapOptionField("localVpcId", localVpcId)
    def getLocalRegion: ZIO[Any, AwsError, primitives.AwsRegion] = AwsError.unwrapOptionField("localRegion", localRegion)
    def getLocalAz: ZIO[Any, AwsError, primitives.AvailabilityZone] = AwsError.unwrapOptionField("localAz", localAz)
    def getLocalSubnetId: ZIO[Any, AwsError, primitives.SubnetId] =
      AwsError.unwrapOptionField("localSubnetId", localSubnetId)
    /**
     * Fails rather than defaulting when no port was reported; callers that accept a missing port
     * should read targetPort directly.
     */
    def getTargetPort: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("targetPort", targetPort)
    def getDestinationCategory: ZIO[Any, AwsError, DestinationCategory] =
      AwsError.unwrapOptionField("destinationCategory", destinationCategory)
    def getRemoteVpcId: ZIO[Any, AwsError, primitives.VpcId] = AwsError.unwrapOptionField("remoteVpcId", remoteVpcId)
    def getRemoteRegion: ZIO[Any, AwsError, primitives.AwsRegion] =
      AwsError.unwrapOptionField("remoteRegion", remoteRegion)
    def getRemoteAz: ZIO[Any, AwsError, primitives.AvailabilityZone] = AwsError.unwrapOptionField("remoteAz", remoteAz)
    def getRemoteSubnetId: ZIO[Any, AwsError, primitives.SubnetId] =
      AwsError.unwrapOptionField("remoteSubnetId", remoteSubnetId)
    def getRemoteInstanceId: ZIO[Any, AwsError, primitives.InstanceId] =
      AwsError.unwrapOptionField("remoteInstanceId", remoteInstanceId)
    def getRemoteIp: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("remoteIp", remoteIp)
    def getDnatIp: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dnatIp", dnatIp)
    def getValue: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("value", value)
    /**
     * Succeeds with an empty list when the SDK returned an empty collection; only a missing
     * collection makes it fail.
     */
    def getTraversedConstructs: ZIO[Any, AwsError, List[TraversedComponent.ReadOnly]] =
      AwsError.unwrapOptionField("traversedConstructs", traversedConstructs)
    def getKubernetesMetadata: ZIO[Any, AwsError, KubernetesMetadata.ReadOnly] =
      AwsError.unwrapOptionField("kubernetesMetadata", kubernetesMetadata)
    def getLocalInstanceArn: ZIO[Any, AwsError, primitives.InstanceArn] =
      AwsError.unwrapOptionField("localInstanceArn", localInstanceArn)
    def getLocalSubnetArn: ZIO[Any, AwsError, primitives.SubnetArn] =
      AwsError.unwrapOptionField("localSubnetArn", localSubnetArn)
    def getLocalVpcArn: ZIO[Any, AwsError, primitives.VpcArn] = AwsError.unwrapOptionField("localVpcArn", localVpcArn)
    def getRemoteInstanceArn: ZIO[Any, AwsError, primitives.InstanceArn] =
      AwsError.unwrapOptionField("remoteInstanceArn", remoteInstanceArn)
    def getRemoteSubnetArn: ZIO[Any, AwsError, primitives.SubnetArn] =
      AwsError.unwrapOptionField("remoteSubnetArn", remoteSubnetArn)
    def getRemoteVpcArn: ZIO[Any, AwsError, primitives.VpcArn] = AwsError.unwrapOptionField("remoteVpcArn", remoteVpcArn)
  }
  /**
   * Every member is a val, so each SDK getter is called once, during construction, and later reads
   * never touch impl again. Being private, it can only be obtained through wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.MonitorTopContributorsRow
  ) extends ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent and anything else to Present;
     * the identity map keeps the String unchanged.
     */
    override val localIp: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.localIp()).map(value => value)

    override val snatIp: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.snatIp()).map(value => value)

    /**
     * The raw string is placed inside the InstanceId newtype so it cannot be mixed up with other
     * string identifiers such as VPC or subnet ids.
     */
    override val localInstanceId: Optional[primitives.InstanceId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.localInstanceId())
        .map(value => primitives.InstanceId(value))

    override val localVpcId: Optional[primitives.VpcId] =
      zio.aws.core.internal.optionalFromNullable(impl.localVpcId()).map(value => primitives.VpcId(value))

    override val localRegion: Optional[primitives.AwsRegion] =
      zio.aws.core.internal.optionalFromNullable(impl.localRegion()).map(value => primitives.AwsRegion(value))

    override val localAz: Optional[primitives.AvailabilityZone] =
      zio.aws.core.internal.optionalFromNullable(impl.localAz()).map(value => primitives.AvailabilityZone(value))

    override val localSubnetId: Optional[primitives.SubnetId] =
      zio.aws.core.internal.optionalFromNullable(impl.localSubnetId()).map(value => primitives.SubnetId(value))

    /**
     * The null check in optionalFromNullable runs before the map, so the unboxing of
     * java.lang.Integer into primitives.Integer never sees a null.
     */
    override val targetPort: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.targetPort()).map(value => value: primitives.Integer)

    /**
     * DestinationCategory.wrap converts the SDK enum value into the Scala enumeration used by the
     * case class.
     */
    override val destinationCategory: Optional[DestinationCategory] =
      zio.aws.core.internal.optionalFromNullable(impl.destinationCategory()).map(value => DestinationCategory.wrap(value))

    override val remoteVpcId: Optional[primitives.VpcId] =
      zio.aws.core.internal.optionalFromNullable(impl.remoteVpcId()).map(value => primitives.VpcId(value))

    override val remoteRegion: Optional[primitives.AwsRegion] =
      zio.aws.core.internal.optionalFromNullable(impl.remoteRegion()).map(value => primitives.AwsRegion(value))

    override val remoteAz: Optional[primitives.AvailabilityZone] =
      zio.aws.core.internal.optionalFromNullable(impl.remoteAz()).map(value => primitives.AvailabilityZone(value))

    override val remoteSubnetId: Optional[primitives.SubnetId] =
      zio.aws.core.internal.optionalFromNullable(impl.remoteSubnetId()).map(value => primitives.SubnetId(value))

    override val remoteInstanceId: Optional[primitives.InstanceId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.remoteInstanceId())
        .map(value => primitives.InstanceId(value))

    override val remoteIp: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.remoteIp()).map(value => value)

    override val dnatIp: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.dnatIp()).map(value => value)

    /**
     * As with targetPort, nulls become Absent before the ascription unboxes java.lang.Long into a
     * Scala Long.
     */
    override val value: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value: Long)

    /**
     * The Java list is walked with asScala, each element is wrapped as a TraversedComponent view,
     * and toList builds an immutable Scala List once, at construction.
     */
    override val traversedConstructs: Optional[List[TraversedComponent.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.traversedConstructs())
        .map(value => value.asScala.map(item => TraversedComponent.wrap(item)).toList)

    /**
     * The nested metadata is exposed as its own ReadOnly view through KubernetesMetadata.wrap
     * instead of being converted to the editable class.
     */
    override val kubernetesMetadata: Optional[KubernetesMetadata.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.kubernetesMetadata())
        .map(value => KubernetesMetadata.wrap(value))

    /**
     * ARN fields follow the same pattern as the id fields, each raw string placed in its own ARN
     * newtype.
     */
    override val localInstanceArn: Optional[primitives.InstanceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.localInstanceArn())
        .map(value => primitives.InstanceArn(value))

    override val localSubnetArn: Optional[primitives.SubnetArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.localSubnetArn())
        .map(value => primitives.SubnetArn(value))

    override val localVpcArn: Optional[primitives.VpcArn] =
      zio.aws.core.internal.optionalFromNullable(impl.localVpcArn()).map(value => primitives.VpcArn(value))

    override val remoteInstanceArn: Optional[primitives.InstanceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.remoteInstanceArn())
        .map(value => primitives.InstanceArn(value))

    override val remoteSubnetArn: Optional[primitives.SubnetArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.remoteSubnetArn())
        .map(value => primitives.SubnetArn(value))

    /**
     * The last of the ARN fields; once it is set, construction is done and the Wrapper no longer
     * reads from impl.
     */
    override val remoteVpcArn: Optional[primitives.VpcArn] =
      zio.aws.core.internal.optionalFromNullable(impl.remoteVpcArn()).map(value => primitives.VpcArn(value))
  }
  /**
   * Entry point from SDK objects to the read-only view; all field reads happen inside the Wrapper
   * constructor, so the SDK getters are called during this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.MonitorTopContributorsRow
  ): MonitorTopContributorsRow.ReadOnly = new Wrapper(impl)
}
