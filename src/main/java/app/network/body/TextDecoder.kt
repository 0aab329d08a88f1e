/*
 * Turns each emitted ContentConverter into a decoded value: the converter deserializes the held
 * channel with the fixed charset and type, and the result goes downstream.
 */
package app.network.body

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class TextDecoder(
            private val downstream: FlowCollector<Any?>,
            private val charset: Charset,
            private val typeInfo: TypeInfo,
            private val channel: ByteReadChannel
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A value that is not a ContentConverter throws ClassCastException, and every
                // emission reads from the same channel.
                val converter = value as ContentConverter
                val deserializedData = converter.deserialize(
                    charset,
                    typeInfo,
                    channel
                )
                downstream.emit(deserializedData)
            }
        }
