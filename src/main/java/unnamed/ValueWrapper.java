/*
 * Acts as a modifier element that hands its value to a StyleNode. createNode copies the value into
 * a new node, and updateNode replaces it on an existing node. Two wrappers are equal when
 * DataReader.areEqual reports their values equal.
 */
package unnamed;

/**
 * Modifier element that carries a value into the StyleNode it creates or updates.
 */
final class ValueWrapper extends ModifierElement {
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   @Override
   public final Node createNode() {
      StyleNode node = new StyleNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof ValueWrapper)) {
         result = false;
      } else {
         if(!DataReader.areEqual(((ValueWrapper)other).value, this.value)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final void updateNode(Node node) {
      StyleNode valueNode = (StyleNode)node;
      Object current = valueNode.value;
      Object value = this.value;
      // The node is invalidated and its value replaced only when the new value differs from the
      // current one, so an equal value causes no invalidation.
      if(!DataReader.areEqual(current, value)) {
         valueNode.invalidate();
         valueNode.value = value;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() * 31;
   }
}
