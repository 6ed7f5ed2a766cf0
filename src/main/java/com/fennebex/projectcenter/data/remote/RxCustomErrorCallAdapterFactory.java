/*
 * Wraps the call adapters that the RxJava 2 factory would give Retrofit, so failed calls on
 * Completable, Observable, Single, Maybe and Flowable types surface as a CpmsServiceException. The
 * factory asks the supplied RxJava2CallAdapterFactory for an adapter and decorates it. The
 * decorator adapts the call the usual way and checks which reactive type came back. For every type
 * except Completable it first composes a status transformer, and then it maps any error through
 * from(). from() logs a server message parsed from an HTTP error body, returns an existing
 * CpmsServiceException as it is, and wraps anything else with a message chosen from the current
 * connectivity status.
 */
package com.fennebex.projectcenter.data.remote;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.networking.ConnectivityTracker;
import com.fennebex.common.utils.FenneBexTextUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public class RxCustomErrorCallAdapterFactory extends CallAdapter.Factory
{
  private final RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
  private final ConnectivityTracker connectivityTracker;
  private final StringLookup stringLookup;

  /**
   * Static entry point; the constructor is private, so instances are made only through this
   * method.
   */
  public static RxCustomErrorCallAdapterFactory create(RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                                       ConnectivityTracker connectivityTracker,
                                                       StringLookup stringLookup)
  {
    return new RxCustomErrorCallAdapterFactory(rxJava2CallAdapterFactory, connectivityTracker, stringLookup);
  }

  private RxCustomErrorCallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                          ConnectivityTracker connectivityTracker,
                                          StringLookup stringLookup)
  {
    this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    this.connectivityTracker = connectivityTracker;
    this.stringLookup = stringLookup;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    return new ErrorParsingCallAdapter<>(retrofit,
        rxJava2CallAdapterFactory.get(type, annotations, retrofit),
        connectivityTracker,
        stringLookup);
  }

  /**
   * Decorator around the adapter that RxJava2CallAdapterFactory chose; T is the response body
   * type, and the result is typed as Object because its reactive type is known only at runtime.
   */
  private static class ErrorParsingCallAdapter<T>
      implements CallAdapter<T, Object>
  {
    /**
     * Kept so a converter for ErrorResponseBody can be looked up when an HTTP error body must be
     * parsed.
     */
    private final Retrofit retrofit;
    private final CallAdapter<T, ?> decoratedAdapter;
    private final ConnectivityTracker connectivityTracker;
    private final StringLookup stringLookup;

    private ErrorParsingCallAdapter(Retrofit retrofit,
                                    CallAdapter<T, ?> decoratedAdapter,
                                    ConnectivityTracker connectivityTracker,
                                    StringLookup stringLookup)
    {
      this.retrofit = retrofit;
      this.decoratedAdapter = decoratedAdapter;
      this.connectivityTracker = connectivityTracker;
      this.stringLookup = stringLookup;
    }

    /**
     * Reports the decorated adapter's type, so Retrofit deserialises the body exactly as it would
     * without the wrapper.
     */
    @Override
    public Type responseType()
    {
      return decoratedAdapter.responseType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object adapt(Call<T> call)
    {
      Object adapted = decoratedAdapter.adapt(call);
      // Completable carries no item, so it gets only the error mapping and no status transformer.
      if (adapted instanceof Completable)
      {
        return ((Completable) adapted).onErrorResumeNext(e -> Completable.error(from(e)));
      }
      if (adapted instanceof Observable)
      {
        // The transformer is composed before onErrorResumeNext, so errors it raises also pass
        // through from().
        return ((Observable) adapted).compose(new CpmsStatusObservableTransformer<>())
                                                  .onErrorResumeNext(onErrorResumeNext);
      }
      if (adapted instanceof Single)
      {
        return ((Single) adapted).compose(new CpmsStatusSingleTransformer<>())
                                           .onErrorResumeNext(new Function<Throwable, SingleSource>()
                                           {
                                             @Override
                                             public SingleSource apply(Throwable e) throws Exception
                                             {
                                               return Single.error(from(e));
                                             }
                                           });
      }
      if (adapted instanceof Maybe)
      {
        return ((Maybe) adapted).compose(new CpmsStatusMaybeTransformer<>())
                                          .onErrorResumeNext(new Function<Throwable, MaybeSource>()
                                          {
                                            @Override
                                            public MaybeSource apply(Throwable e) throws Exception
                                            {
                                              return Maybe.error(from(e));
                                            }
                                          });
      }
      if (adapted instanceof Flowable)
      {
        return ((Flowable) adapted).compose(new CpmsStatusFlowableTransformer<>())
                                            .onErrorResumeNext(new Function<Throwable, Flowable>()
                                            {
                                              @Override
                                              public Flowable apply(Throwable e) throws Exception
                                              {
                                                return Flowable.error(from(e));
                                              }
                                            });
      }
      return adapted;
    }

    /**
     * Used only by the Observable branch; the other reactive types build the same mapping inline.
     */
    private Function<Throwable, ObservableSource<?>> onErrorResumeNext = new Function<Throwable, ObservableSource<?>>()
    {
      @Override
      public Observable<?> apply(Throwable e) throws Exception
      {
        return Observable.error(from(e));
      }
    };

    /**
     * Example: an HttpException with a parsable error body has its message logged, but it is still
     * wrapped with the generic user text, so the server message never reaches the user. An
     * incoming CpmsServiceException is returned unchanged, so it is not wrapped twice.
     */
    private CpmsServiceException from(Throwable throwable)
    {
      if (throwable instanceof HttpException)
      {
        HttpException e = (HttpException) throwable;
        String errorMessage = getServerErrorMessage(e.response());
        // A null or empty message is not logged; this includes the case where the body could not
        // be parsed.
        if (!FenneBexTextUtils.isEmpty(errorMessage))
        {
          Timber.e(errorMessage);
        }
      }
      if (throwable instanceof CpmsServiceException)
      {
        return (CpmsServiceException) throwable;
      }

      // The original throwable is kept as the cause, so its detail stays available while the
      // message is the user-facing text.
      return new CpmsServiceException(getUserDisplayableErrorMessage(), throwable);
    }

    /**
     * Picks the no-connection text only when the tracker reports NO_CONNECTION; any other status
     * gives the default error text.
     */
    private String getUserDisplayableErrorMessage()
    {
      String message;
      if (connectivityTracker.getCurrentStatus() == ConnectivityTracker.Status.NO_CONNECTION)
      {
        message = stringLookup.getString(com.fennebex.projectcenter.R.string.error_no_connectivity_message);
      }
      else
      {
        message = stringLookup.getString(com.fennebex.projectcenter.R.string.default_error_message);
      }
      return message;
    }

    /**
     * An IOException raised while parsing is logged and turned into null, so an unreadable error
     * body does not stop the error from being wrapped.
     */
    private String getServerErrorMessage(Response<?> response)
    {
      try
      {
        return getErrorMessageFromResponse(response);
      }
      catch (IOException e)
      {
        Timber.e(e, "Unable to parse error response");
      }
      return null;
    }

    /**
     * Returns null when there is no response or no error body. Otherwise it converts the body with
     * the converter Retrofit has registered for ErrorResponseBody and returns that object's
     * message.
     */
    private String getErrorMessageFromResponse(Response<?> response) throws IOException
    {
      if (response != null && response.errorBody() != null)
      {
        ErrorResponseBody errorResponseBody = (ErrorResponseBody) retrofit
            .responseBodyConverter(ErrorResponseBody.class, new Annotation[0])
            .convert(response.errorBody());
        return errorResponseBody.getMessage();
      }
      return null;
    }
  }
}
