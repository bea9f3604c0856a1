/*
 * Encodes log events into bytes and hands them to a sender held in a LazyValue. The constructor
 * initializes TransportHost with the context, gets a config source for LogDestination.INSTANCE and
 * wraps a TransportSupplier built on that source. Each send marks the event's details inactive and
 * attaches them to its body. It then encodes the wrapped body with the encoders that
 * ButtonComponents.SHARED registers and sends the resulting bytes at very low priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventTransport implements EventLogger {
   public final MlKitLoggingOptions options;
   public final LazyValue transport;

   public LogEventTransport(Context context, MlKitLoggingOptions options) {
      this.options = options;
      LogDestination destination = LogDestination.INSTANCE;
      TransportHost.init(context);
      ConfigSource source = TransportHost.get().factoryFor(destination);
      if (LogDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
         // the json-backed supplier is built but not kept
         new LazyValue(new TransportSupplier(2, source));
      }
      // The sender behind this field is fetched with get() at the start of every send.
      this.transport = new LazyValue(new TransportSupplier(3, source));
   }

   @Override
   public final void send(LogEvent event) {
      EventSender sender = (EventSender) this.transport.get();
      ButtonComponents config = ButtonComponents.SHARED;
      EventBuilder builder = (EventBuilder) event.body;
      ((DetailsBuilder) event.detailsBuilder).active = false;
      DetailsBuilder details = (DetailsBuilder) event.detailsBuilder;
      details.activeFlag = Boolean.FALSE;
      builder.details = new EventDetails(details);

      byte[] bytes;
      try {
         // keeps the encoding failure handled below reachable for the compiler
         if (false) {
            throw (UnsupportedEncodingException) null;
         }
         EncodingCheck.ensureReady();
         WrappedEvent wrapped = new WrappedEvent(builder);
         CallbackRegistry registry = new CallbackRegistry(9);
         config.configure(registry);
         // The two registry maps are copied, so the encoder context works on maps of its own
         // rather than on the registry's.
         HashMap encoders = new HashMap<>((HashMap) registry.first);
         HashMap valueEncoders = new HashMap<>((HashMap) registry.second);
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         try {
            StreamEncoderContext encoderContext = new StreamEncoderContext(stream, encoders, valueEncoders);
            // If no encoder is registered for WrappedEvent, encoding ends with EncodingFailure
            // before anything is written to the stream.
            Encoder encoder = (ErrorCallback) encoders.get(WrappedEvent.class);
            if (encoder == null) {
               throw new EncodingFailure("No encoder for ".concat(String.valueOf(WrappedEvent.class)));
            }
            encoder.encode(wrapped, encoderContext);
         } catch (IOException e) {
            // whatever was written before the failure is still sent
         }
         bytes = stream.toByteArray();
      } catch (UnsupportedEncodingException e) {
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }
      sender.send(new EncodedEvent(bytes, EventPriority.VERY_LOW));
   }
}
