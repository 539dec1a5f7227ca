package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

/** Keeps the cookies of responses and gives those that go with a request. */
public interface HeaderSource {
    void addItems(HttpUrl url, List cookies);

    List validatedEntries(HttpUrl url);
}
