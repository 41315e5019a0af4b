/*
 * Holds six optional name fields for the local and remote side of a flow and converts them to and
 * from the SDK's value. buildAwsValue goes from this case class to the SDK object, wrap goes the
 * other way into a ReadOnly view, and asEditable on that view gives a case class again. An Absent
 * field is never passed to the SDK builder, so the SDK getter returns null, and wrap reads that
 * back as Absent. A round trip therefore returns an equal case class.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{KubernetesMetadata => JKubernetesMetadata}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KubernetesMetadata(
  localServiceName: Optional[String] = Optional.Absent,
  localPodName: Optional[String] = Optional.Absent,
  localPodNamespace: Optional[String] = Optional.Absent,
  remoteServiceName: Optional[String] = Optional.Absent,
  remotePodName: Optional[String] = Optional.Absent,
  remotePodNamespace: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls the named builder setter only for a Present value and otherwise
   * passes the builder on unchanged, so with all six fields Absent the result is an SDK object
   * with nothing set. `_.localServiceName` is the builder's one-argument setter, taken as a
   * function that returns the builder.
   */
  def buildAwsValue(): JKubernetesMetadata = {
    import KubernetesMetadata.zioAwsBuilderHelper.BuilderOps
    JKubernetesMetadata
      .builder()
      .optionallyWith(localServiceName)(_.localServiceName)
      .optionallyWith(localPodName)(_.localPodName)
      .optionallyWith(localPodNamespace)(_.localPodNamespace)
      .optionallyWith(remoteServiceName)(_.remoteServiceName)
      .optionallyWith(remotePodName)(_.remotePodName)
      .optionallyWith(remotePodNamespace)(_.remotePodNamespace)
      .build()
  }
}
object KubernetesMetadata {
  /**
   * Supplies the BuilderOps implicit class that buildAwsValue imports; being lazy, it is created
   * on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JKubernetesMetadata] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KubernetesMetadata = KubernetesMetadata(
      localServiceName = localServiceName,
      localPodName = localPodName,
      localPodNamespace = localPodNamespace,
      remoteServiceName = remoteServiceName,
      remotePodName = remotePodName,
      remotePodNamespace = remotePodNamespace
    )
    def localServiceName: Optional[String]
    def localPodName: Optional[String]
    def localPodNamespace: Optional[String]
    def remoteServiceName: Optional[String]
    def remotePodName: Optional[String]
    def remotePodNamespace: Optional[String]
  }

  /**
   * Each val is read from the SDK object once, when wrap runs. optionalFromNullable maps a null
   * getter result to Absent and any other string to Present.
   */
  final private class Wrapper(impl: JKubernetesMetadata) extends KubernetesMetadata.ReadOnly {
    override val localServiceName: Optional[String] = optionalFromNullable(impl.localServiceName())
    override val localPodName: Optional[String] = optionalFromNullable(impl.localPodName())
    override val localPodNamespace: Optional[String] = optionalFromNullable(impl.localPodNamespace())
    override val remoteServiceName: Optional[String] = optionalFromNullable(impl.remoteServiceName())
    override val remotePodName: Optional[String] = optionalFromNullable(impl.remotePodName())
    override val remotePodNamespace: Optional[String] = optionalFromNullable(impl.remotePodNamespace())
  }

  def wrap(impl: JKubernetesMetadata): KubernetesMetadata.ReadOnly = new Wrapper(impl)
}
