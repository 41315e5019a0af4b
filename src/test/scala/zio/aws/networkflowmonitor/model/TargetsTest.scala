/*
 * Round-trip tests for the nested target models: TargetId inside TargetIdentifier inside
 * TargetResource. The fixtures are built once, so the outer tests reuse the inner expected SDK
 * objects. Each test checks buildAwsValue against the SDK builder output, and wrap plus asEditable
 * against the original.
 */
package zio.aws.networkflowmonitor.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.networkflowmonitor.{model => sdk}
import zio.aws.networkflowmonitor.model.primitives._
import zio.prelude.data.Optional.Present

class TargetsTest {
  /**
   * Only accountId is set, so the SDK TargetId must carry just that field.
   */
  private val accountTarget = TargetId(Present(AccountId("123456789012")))
  private val sdkTargetId = sdk.TargetId.builder().accountId("123456789012").build()
  private val identifier = TargetIdentifier(accountTarget, TargetType.ACCOUNT)
  private val sdkIdentifier =
    sdk.TargetIdentifier.builder().targetId(sdkTargetId).targetType(sdk.TargetType.ACCOUNT).build()

  @Test def targetId(): Unit = {
    val built = accountTarget.buildAwsValue()
    assertEquals(sdkTargetId, built)
    assertEquals(accountTarget, TargetId.wrap(built).asEditable)
  }

  @Test def targetIdentifier(): Unit = {
    val built = identifier.buildAwsValue()
    assertEquals(sdkIdentifier, built)
    assertEquals(identifier, TargetIdentifier.wrap(built).asEditable)
  }

  @Test def targetResource(): Unit = {
    val value = TargetResource(identifier, AwsRegion("eu-west-1"))
    val built = value.buildAwsValue()
    assertEquals(sdk.TargetResource.builder().targetIdentifier(sdkIdentifier).region("eu-west-1").build(), built)
    assertEquals(value, TargetResource.wrap(built).asEditable)
  }
}
