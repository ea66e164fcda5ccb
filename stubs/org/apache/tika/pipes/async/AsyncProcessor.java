// Stand-in for Tika's AsyncProcessor, which runs child processes.
package org.apache.tika.pipes.async;

public class AsyncProcessor {
   public static Object b(AsyncProcessor processor) {
      return processor;
   }
}
