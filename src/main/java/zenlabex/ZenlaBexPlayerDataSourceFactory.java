/*
 * Holds a local and a remote audio data source and turns a load request into a logged, tagged
 * result built from a call on the local source.
 */
package zenlabex;

import academyaudiodata.ZenlaBexPlayerLocalDataSource;
import academyaudiodata.ZenlaBexPlayerRemoteDataSource;

import ad1.m_2;

import audiocalls.AudioSourceCall;

import rxlogging.RxLogging;

public final class ZenlaBexPlayerDataSourceFactory {
    public final ZenlaBexPlayerLocalDataSource localDataSource;
    public final ZenlaBexPlayerRemoteDataSource remoteDataSource;

    public ZenlaBexPlayerDataSourceFactory(ZenlaBexPlayerLocalDataSource localDataSource,
            ZenlaBexPlayerRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Only the local source is read here.
     */
    public final m_2 load(String str) {
        ZenlaBexPlayerLocalDataSource dataSource = this.localDataSource;
        // Fails fast with a NullPointerException here if no local data source was supplied, before
        // any call object is built.
        dataSource.getClass();
        AudioSourceCall request = new AudioSourceCall(dataSource, str, null, 3);
        // Runs the local call in an empty coroutine context and tags the result with the data source name
        return RxLogging.withTag(qi1.m_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, request), "ZenlaBexPlayerLocalDataSourceImpl");
    }
}
