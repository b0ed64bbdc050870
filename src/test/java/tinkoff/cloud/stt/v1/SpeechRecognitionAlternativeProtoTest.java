package tinkoff.cloud.stt.v1;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class SpeechRecognitionAlternativeProtoTest {

    private static byte[] word(String text, float confidence) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(Stt$WordInfo.WORD_FIELD_NUMBER, text);
        out.writeFloat(Stt$WordInfo.CONFIDENCE_FIELD_NUMBER, confidence);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void decodesAlternativeWithItsWordsAndEncodesItBack() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(Stt$SpeechRecognitionAlternative.TRANSCRIPT_FIELD_NUMBER, "two words");
        out.writeFloat(Stt$SpeechRecognitionAlternative.CONFIDENCE_FIELD_NUMBER, 0.75f);
        out.writeByteArray(Stt$SpeechRecognitionAlternative.WORDS_FIELD_NUMBER, word("two", 0.5f));
        out.writeByteArray(Stt$SpeechRecognitionAlternative.WORDS_FIELD_NUMBER, word("words", 1f));
        out.flush();

        Stt$SpeechRecognitionAlternative alternative = Stt$SpeechRecognitionAlternative.parseFrom(bytes.toByteArray());
        assertEquals("two words", alternative.getTranscript());
        assertEquals(0.75f, alternative.getConfidence(), 0f);
        assertEquals(2, alternative.getWordsCount());
        assertEquals("words", alternative.getWords(1).getWord());
        assertEquals(0.5f, alternative.getWords(0).getConfidence(), 0f);

        Stt$SpeechRecognitionAlternative back = Stt$SpeechRecognitionAlternative.parseFrom(alternative.toByteArray());
        assertEquals(alternative, back);
    }
}
