/*
 * Contract for a per-type message codec that sizes, writes, merges, parses, compares and freezes
 * protocol messages, and supplies the type's default instance.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
  int getSerializedSize(ProtoMessage message);

  void mergeFields(Object obj, Object obj2);

  void writeTo(Object obj, TaggedHolder writer);

  ProtoMessage getDefaultInstance();

  int computeSize(ProtoMessage message);

  boolean isInitialized(Object obj);

  boolean equalMessages(ProtoMessage message, ProtoMessage other);

  void mergeFrom(Object obj, FieldReader reader, ExtensionLookup extensions) throws IOException;

  void makeImmutable(Object obj);
}
