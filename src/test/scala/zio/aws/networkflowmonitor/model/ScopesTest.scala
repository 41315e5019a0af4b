/*
 * Round-trip tests for scope requests and responses: buildAwsValue is checked against SDK builder
 * output, and wrap followed by asEditable must return the original value.
 */
package zio.aws.networkflowmonitor.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkflowmonitor.{model => sdk}
import zio.aws.networkflowmonitor.model.primitives._
import zio.prelude.data.Optional.Present

class ScopesTest {
  @Test def createScopeResponse(): Unit = {
    // Tag keys and values are wrapped primitives here but plain strings in the SDK map; Map
    // equality ignores entry order.
    val value = CreateScopeResponse(ScopeId("scope-1"), ScopeStatus.IN_PROGRESS, Arn("arn:s"),
      Present(Map(TagKey("team") -> TagValue("net"), TagKey("env") -> TagValue("prod"))))
    val built = value.buildAwsValue()
    assertEquals(
      sdk.CreateScopeResponse.builder().scopeId("scope-1").status(sdk.ScopeStatus.IN_PROGRESS).scopeArn("arn:s")
        .tags(Map("team" -> "net", "env" -> "prod").asJava).build(),
      built
    )
    assertEquals(value, CreateScopeResponse.wrap(built).asEditable)
  }

  @Test def deleteScopeRequest(): Unit = {
    val built = DeleteScopeRequest(ScopeId("scope-1")).buildAwsValue()
    assertEquals(sdk.DeleteScopeRequest.builder().scopeId("scope-1").build(), built)
    assertEquals(DeleteScopeRequest(ScopeId("scope-1")), DeleteScopeRequest.wrap(built).asEditable)
  }

  @Test def deleteScopeResponse(): Unit = {
    // A response with no fields must equal an empty SDK build and wrap back to an equal empty case
    // class.
    val built = DeleteScopeResponse().buildAwsValue()
    assertEquals(sdk.DeleteScopeResponse.builder().build(), built)
    assertEquals(DeleteScopeResponse(), DeleteScopeResponse.wrap(built).asEditable)
  }
}
