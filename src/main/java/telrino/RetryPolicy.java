/*
 * Classifies failures as retryable for a retry component, in one of two modes fixed at
 * construction: network requests (kind 0) or IPC client calls (kind 1). Each constructor passes 11
 * to the superclass and names a child component, and shouldRetry branches on kind to apply that
 * mode's rules.
 */
package telrino;

import com.vk.push.core.base.exception.HostIsNotMasterException;
import com.vk.push.core.ipc.NoHostsToBindException;
import com.vk.push.core.network.exception.VkpnsRequestException;
import com.vk.push.core.network.exception.VkpnsRequestWithErrorBodyException;

import component.Component;

import java.io.IOException;

import retrycore.RetryComponent;

import rootcomponents.RootComponents;

import transport.RetryTransport;

public final class RetryPolicy extends RetryComponent {
  // 0: network request retries, 1: IPC client retries
  public final int kind;
  public final Component retryComponent;

  public RetryPolicy(RetryTransport transport) {
    super(transport, 11);
    this.kind = 1;
    this.retryComponent = RootComponents.ROOT.child("IPCClientRetryComponent");
  }

  public RetryPolicy(Component componentRegistry) {
    super(new RetryTransport(), 11);
    this.kind = 0;
    this.retryComponent = componentRegistry.child("NetworkRequestRetryComponent");
  }

  @Override
  public final Component getComponent() {
    switch (this.kind) {
      case 0:
        return this.retryComponent;
      default:
        return this.retryComponent;
    }
  }

  @Override
  public final boolean shouldRetry(Throwable th) {
    switch (this.kind) {
      case 0:
        // In network mode every IOException is retried, whatever its cause.
        if (th instanceof IOException) {
          return true;
        } else if (th instanceof VkpnsRequestWithErrorBodyException) {
          int c = ((VkpnsRequestWithErrorBodyException) th).c();
          // Retries status 429 or any 5xx status: 503 gives true, 404 gives false.
          return c != 429 && (500 > c || c >= 600) ? false : true;
        } else if (!(th instanceof VkpnsRequestException)) {
          return false;
        } else {
          int c2 = ((VkpnsRequestException) th).c();
          return c2 == 429 || (500 <= c2 && c2 < 600);
        }
      default:
        // IPC mode retries only these two exception types; any other throwable, IOException
        // included, is not retried.
        if (th instanceof HostIsNotMasterException) {
          return true;
        }
        return th instanceof NoHostsToBindException;
    }
  }
}
