/*
 * Adds nothing to HttpService; its only constructor passes the SingletonCImpl on, so subclasses
 * must supply one.
 */
package di;

import app.di.HttpService;
import app.di.SingletonCImpl;

/**
 * The activity component under the name PublishedDetailActivity and OctopusActivity cast to
 * (they read singletonComponent); app.di.ViewModelComponentImpl is to extend it.
 */
public abstract class ActivityComponentImpl extends HttpService {
    protected ActivityComponentImpl(SingletonCImpl singletonComponent) {
        super(singletonComponent);
    }
}
