// Stand-in for expo-speech-recognition's recording options: whether and where the heard audio is kept.
package expo.modules.speechrecognition;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class RecordingOptions implements Record {
    @Field public Boolean persist = false;
    @Field public String outputDirectory = "";
    @Field public String outputFileName = "";
    @Field public Integer outputSampleRate = 16000;
    @Field public String outputEncoding = "";

    public Boolean getPersist() {
        return persist;
    }

    public String getOutputDirectory() {
        return outputDirectory;
    }

    public String getOutputFileName() {
        return outputFileName;
    }

    public Integer getOutputSampleRate() {
        return outputSampleRate;
    }

    public String getOutputEncoding() {
        return outputEncoding;
    }
}
