// Stand-in for FML.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;

import net.neoforged.bus.api.*;

public abstract class ParallelDispatchEvent extends Event {
  public final List<Runnable> work = new ArrayList<>();

  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    work.add(runnable);
    // Completes before the work runs, unlike NeoForge.
    return CompletableFuture.completedFuture(null);
  }
}
