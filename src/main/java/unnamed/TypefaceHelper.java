/*
 * Gathers static helpers and interface callbacks, with some instance behaviour chosen by kind.
 * Enum lookups scan an entries list for a matching code. The typeface helpers turn a family name,
 * TextWeight and style into a platform Typeface, and insertRect with allocateRect packs rectangles
 * into AtlasPage trees. The instance methods answer hit-testing queries, log profile installer
 * results unless kind is 20, pick a sans-serif variant by weight, grow a list through
 * UnsafeAccess, and print CreationExtras key labels for kinds 28 and 29.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

public final class TypefaceHelper implements NodeHitHandler, NodeSelector, InstallerCallback {
   public final byte kind;

   public TypefaceHelper(final byte kind) {
      this.kind = kind;
   }

   /**
    * Scans RiverType.entries in order for the first entry whose code equals requirement and
    * returns its toString. "clrrvr" is the fallback when no entry matches or the name is null.
    */
   public static String entryKindName(final int requirement) {
      EnumEntries registry = RiverType.entries;
      registry.getClass();
      EnumEntriesIterator iterator = new EnumEntriesIterator(registry, (byte)0);
      Object found;

      // If the iterator is empty from the start, found is set to null and the break skips the cast
      // in the loop condition.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(((RiverType)found).code != requirement);

      RiverType entry = (RiverType)found;
      if (entry != null) {
         String name = entry.toString();
         if (name != null) {
            return name;
         }
      }

      return "clrrvr";
   }

   /**
    * Runs the same scan over RoadType.entries, with "dirtrd" as the fallback name.
    */
   public static String entryCategoryName(final int requirement) {
      EnumEntries registry = RoadType.entries;
      registry.getClass();
      EnumEntriesIterator iterator = new EnumEntriesIterator(registry, (byte)0);
      Object found;

      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(((RoadType)found).code != requirement);

      RoadType entry = (RoadType)found;
      if (entry != null) {
         String name = entry.toString();
         if (name != null) {
            return name;
         }
      }

      return "dirtrd";
   }

   public static Typeface createTypeface(String fontFamilyName, TextWeight fontWeight, int fontStyle) {
      // Fast paths: style 0 with NORMAL or BOLD weight and no family (null or empty) return the
      // shared platform constants without building a new Typeface.
      if (fontStyle == 0 && DataReader.areEqual(fontWeight, TextWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         Typeface typeface = Typeface.DEFAULT;
         return typeface;
      } else if (fontStyle == 0 && DataReader.areEqual(fontWeight, TextWeight.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         Typeface typeface = Typeface.DEFAULT_BOLD;
         return typeface;
      } else {
         Typeface base;
         // A null family uses the default base, while an empty family is still passed to
         // Typeface.create by name.
         if (fontFamilyName == null) {
            base = Typeface.DEFAULT;
         } else {
            base = Typeface.create(fontFamilyName, 0);
         }

         // Italic is requested only for style 1; for example, ("sans-serif", weight 500, 1) yields
         // the sans-serif base at weight 500, italic.
         return Typeface.create(base, fontWeight.weight, fontStyle == 1);
      }
   }

   public static Typeface createTypefaceFromStyle(String fontFamilyName, TextWeight fontWeight, int fontStyle) {
      if (fontStyle == 0 && DataReader.areEqual(fontWeight, TextWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         Typeface typeface = Typeface.DEFAULT;
         return typeface;
      } else {
         // Unlike createTypeface, the weight reaches the platform only through the style int that
         // ResourceCloser.typefaceStyle builds from weight and style.
         int style = ResourceCloser.typefaceStyle(fontWeight, fontStyle);
         Typeface typeface;
         if (fontFamilyName != null && fontFamilyName.length() != 0) {
            typeface = Typeface.create(fontFamilyName, style);
         } else {
            typeface = Typeface.defaultFromStyle(style);
         }

         return typeface;
      }
   }

   /**
    * Looks up the MapFormat whose code matches. An unknown code is reported with the code appended
    * to the message, and null is returned if ErrorReporter.error returns.
    */
   public static MapFormat findMapFormat(int code) {
      EnumEntries registry = MapFormat.entries;
      registry.getClass();
      EnumEntriesIterator iterator = new EnumEntriesIterator(registry, (byte)0);
      Object found;

      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(((MapFormat)found).code != code);

      MapFormat format = (MapFormat)found;
      if (format != null) {
         return format;
      } else {
         ErrorReporter.error(CommonUtils.concatWithInt("Unknown map format: ", code));
         return null;
      }
   }

   // Binary-tree packing: descends into split nodes, and splits a free leaf that is large enough
   // along the side with more leftover space.
   public static SlotHolder insertRect(SlotHolder node, IntRect rect) {
      // flag marks a leaf that already holds a rectangle, third holds the node's bounds, and first
      // and second are the two children of a split node.
      boolean used = node.flag;
      IntRect bounds = (IntRect)node.third;
      if (!used) {
         SlotHolder first = (SlotHolder)node.first;
         // A split node tries its first child, then its second if the first has no room; the split
         // node itself is never filled.
         if (first != null && (SlotHolder)node.second != null) {
            SlotHolder found = insertRect(first, rect);
            if (found == null) {
               return insertRect((SlotHolder)node.second, rect);
            }

            return found;
         }
      }

      if (!used) {
         // An exact fit returns this leaf, and the caller marks it used.
         if (bounds.width == rect.width && bounds.height == rect.height) {
            return node;
         } else if (bounds.width >= rect.width && bounds.height >= rect.height) {
            node.first = new SlotHolder((byte)1);
            SlotHolder rest = new SlotHolder((byte)1);
            IntRect restBounds = (IntRect)rest.third;
            node.second = rest;
            int boundsWidth = bounds.width;
            int rectWidth = rect.width;
            int boundsHeight = bounds.height;
            int rectHeight = rect.height;
            SlotHolder fitted = (SlotHolder)node.first;
            IntRect fittedBounds;
            if (boundsWidth - rectWidth > boundsHeight - rectHeight) {
               fittedBounds = (IntRect)fitted.third;
               fittedBounds.x = bounds.x;
               fittedBounds.y = bounds.y;
               fittedBounds.width = rectWidth;
               fittedBounds.height = boundsHeight;
               restBounds.x = bounds.x + rect.width;
               restBounds.y = bounds.y;
               restBounds.width = bounds.width - rect.width;
               restBounds.height = bounds.height;
            } else {
               fittedBounds = (IntRect)fitted.third;
               fittedBounds.x = bounds.x;
               fittedBounds.y = bounds.y;
               fittedBounds.width = boundsWidth;
               fittedBounds.height = rectHeight;
               restBounds.x = bounds.x;
               restBounds.y = bounds.y + rect.height;
               restBounds.width = bounds.width;
               restBounds.height = bounds.height - rect.height;
            }

            return insertRect(fitted, rect);
         }
      }

      // Reached for used leaves and for leaves smaller than rect in either dimension.
      return null;
   }

   private final void onReset() {
   }

   private final void onEvent(final int eventType, final Object size) {
   }

   /**
    * Packs rect into the page that pages.peek returns, creating the first page when the list is
    * empty and opening a new page when that one has no room. On return, rect holds the slot's
    * position and the requested width and height, and the page that holds it is returned.
    */
   public static AtlasPage allocateRect(ImageStore store, IntRect rect) {
      RegionList pages = store.pages;
      AtlasPage target;
      if (pages.size == 0) {
         target = new AtlasPage(store);
         pages.add(target);
      } else {
         target = (AtlasPage)pages.peek();
      }

      // reserve 4 extra pixels per dimension as spacing between packed rectangles
      rect.width += 4;
      rect.height += 4;
      SlotHolder slot = insertRect(target.root, rect);
      if (slot == null) {
         target = new AtlasPage(store);
         pages.add(target);
         slot = insertRect(target.root, rect);
      }

      // Marking the leaf used stops later insertRect calls from handing it out again.
      slot.flag = true;
      IntRect bounds = (IntRect)slot.third;
      int x = bounds.x;
      int y = bounds.y;
      // Removing the 4-pixel padding restores the requested size; for example, a 30x20 request
      // packs a 34x24 slot and returns 30x20 at the slot's corner.
      int width = bounds.width - 4;
      int height = bounds.height - 4;
      rect.x = x;
      rect.y = y;
      rect.width = width;
      rect.height = height;
      return target;
   }

   @Override
   public boolean interceptsChildEvents(Node node) {
      return false;
   }

   @Override
   public int nodeKind() {
      return 8;
   }

   @Override
   public boolean acceptsNode(Node node) {
      return ComparisonUtils.holds(IndexChecks.resolve(ListUtils.lookup(node), false));
   }

   @Override
   public void childHitTest(NodeKey key, long position, HitResult result, int pointerType, boolean inLayer) {
      NodeChain chain = key.chain;
      Coordinator coordinator = chain.coordinator;
      CoordinatorCompanion companion = Coordinator.companion;
      // The position is converted into the chain coordinator's local space, and the child test
      // passes 1 as the pointer type instead of the received pointerType.
      long localPosition = coordinator.toLocalPosition(position);
      chain.coordinator.hitTest(Coordinator.childSource, localPosition, result, 1, inLayer);
   }

   @Override
   public boolean interceptsHit(HitResult result, NodeKey key) {
      return false;
   }

   @Override
   public boolean shouldHitTestChildren(NodeKey key) {
      SemanticConfig info = key.semantics();
      // Children are tested unless a semantics config exists with clearing set.
      return !(info != null && info.clearing);
   }

   @Override
   public void onDiagnostic() {
      // Kind 20 stays silent; every other kind logs the compressed-profile diagnostic at debug
      // level.
      switch(this.kind) {
      case 20:
         break;
      default:
         Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
      }

   }

   @Override
   public void onResult(int diagnosticCode, final Object data) {
      switch(this.kind) {
      case 20:
         break;
      default:
         String message;
         switch(diagnosticCode) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
         }

         // Codes 6, 7 and 8 are logged as errors with data as the Throwable. All other codes go to
         // debug level, and codes without a name, such as 9, log an empty message.
         if (diagnosticCode != 6 && diagnosticCode != 7 && diagnosticCode != 8) {
            Log.d("ProfileInstaller", message);
            return;
         }

         Log.e("ProfileInstaller", message, (Throwable)data);
      }

   }

   public Typeface selectTypeface(GenericFamily family, TextWeight fontWeight, int fontStyle) {
      switch(this.kind) {
      // Kind 18 always uses the plain sans-serif family through createTypeface, which applies
      // weight and style.
      case 18:
         family.getClass();
         return createTypeface("sans-serif", fontWeight, fontStyle);
      default:
         family.getClass();
         String familyName = "sans-serif";
         // Weight is bucketed by hundreds: 0-1 is thin, 2-3 light, 5 medium and 8-10 black, while
         // 4, 6, 7 and anything else keep plain sans-serif. For example, weight 700 gives bucket 7
         // and stays sans-serif, and weight 900 gives black.
         int bucket = fontWeight.weight / 100;
         if (bucket >= 0 && bucket < 2) {
            familyName = "sans-serif-thin";
         } else if (2 <= bucket && bucket < 4) {
            familyName = "sans-serif-light";
         } else if (bucket != 4) {
            if (bucket == 5) {
               familyName = "sans-serif-medium";
            } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
               familyName = "sans-serif-black";
            }
         }

         // the named family is used only when it resolves to something other than a platform default
         Typeface typeface = null;
         if (familyName.length() != 0) {
            Typeface candidate = createTypefaceFromStyle(familyName, fontWeight, fontStyle);
            if (!DataReader.areEqual(candidate, Typeface.create(Typeface.DEFAULT, ResourceCloser.typefaceStyle(fontWeight, fontStyle)))
                  && !DataReader.areEqual(candidate, createTypefaceFromStyle((String)null, fontWeight, fontStyle))) {
               typeface = candidate;
            }
         }

         // When the named family was rejected, plain sans-serif with the same weight and style is
         // used instead.
         return typeface == null ? createTypefaceFromStyle("sans-serif", fontWeight, fontStyle) : typeface;
      }
   }

   // Replaces an immutable list stored at the given field offset with a mutable copy of larger capacity.
   public RandomAccessList growArray(long offset, final Object context) {
      // The list is read from the field at offset inside context; a list that is already mutable
      // is returned unchanged.
      RandomAccessList list = (RandomAccessList)UnsafeAccess.getObject(offset, context);
      if (!((GrowableList)list).mutable) {
         GrowableList growable = (GrowableList)list;
         int size = growable.size;
         // Capacity starts at 10 for an empty list and otherwise doubles, so size 6 gives 12.
         // Writing the copy back to the same field makes later reads see the mutable list.
         list = growable.withCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(context, offset, list);
      }

      return list;
   }

   @Override
   public String toString() {
      // Kinds 28 and 29 print a key label with the hash code in base 16. For example, hash 255
      // gives "CreationExtras.Key@ff<" plus the simple class name and ">", and a negative hash
      // prints with a minus sign.
      switch(this.kind) {
      case 28: {
         int hashCode = this.hashCode();
         DataReader.checkRadix(16);
         String hex = Integer.toString(hashCode, 16);
         return "CreationExtras.Key@" + hex + "<" + ClassKeys.of(ExtrasEntry.class).simpleName() + ">";
      }
      case 29: {
         int hashCode = this.hashCode();
         DataReader.checkRadix(16);
         String hex = Integer.toString(hashCode, 16);
         return "CreationExtras.Key@" + hex + "<" + ClassKeys.of(ExtrasHolder.class).simpleName() + ">";
      }
      default:
         return super.toString();
      }
   }
}
