/*
 * Invokes a reflected method on the execution context's argument. It marks state 3 in resultHolder
 * first, then records 2 for true or 1 for false.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBooleanTask extends ReflectionTaskBase {
   public ReflectiveBooleanTask(ExecutionContext context, String unusedFirst, String unusedSecond, TaskConfig config, int index, int unusedCode) {
      super(context, "1OxyLDHu2cwu0U7XKtDO3q+DghLeQ8xcTgpGCDWDuEeCcfs+HPxSt8kldIfiq1K0", "Ee4p/yPQz67p3LoSNbpt1G8K9rDuoWxBYT8E4CbWyr8=", config, index, 48);
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      resultHolder.setState(3);
      // The null receiver means the reflected method must be static, and a null return fails when
      // unboxed.
      boolean result = (Boolean)this.method.invoke(null, this.executionContext.getArgument());
      synchronized(this.resultHolder) {
         if (result) {
            this.resultHolder.setState(2);
         } else {
            this.resultHolder.setState(1);
         }

      }
   }
}
