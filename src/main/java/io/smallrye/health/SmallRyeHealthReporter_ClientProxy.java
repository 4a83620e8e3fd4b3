/*
 * Client proxy for the application-scoped SmallRyeHealthReporter. It subclasses the reporter and
 * sends every overridden call, toString included, to the contextual instance fetched fresh on each
 * call. The constructor looks the bean up by identifier in the running container and keeps the
 * first context registered for its scope. SmallRyeHealthReporter_Bean creates one such proxy and
 * hands it out from get.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.mutiny.Uni;

import java.io.OutputStream;
import java.util.Map;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeHealthReporter_ClientProxy extends SmallRyeHealthReporter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * beanId must be an identifier the container knows, and SmallRyeHealthReporter_Bean passes its
     * own; Arc.requireContainer is called here, so a container must be running.
     */
    public SmallRyeHealthReporter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes element 0 of the contexts for the bean's scope, which the bean reports as
        // ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Called by every method, so the proxy holds no instance itself;
     * ClientProxies.getApplicationScopedDelegate supplies the current one from the stored context
     * and bean.
     */
    private SmallRyeHealthReporter arc$delegate() {
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void reportHealth(OutputStream out, SmallRyeHealth health) {
        arc$delegate().reportHealth(out, health);
    }

    @Override
    public SmallRyeHealth getHealth() {
        return arc$delegate().getHealth();
    }

    @Override
    public SmallRyeHealth getLiveness() {
        return arc$delegate().getLiveness();
    }

    @Override
    public SmallRyeHealth getReadiness() {
        return arc$delegate().getReadiness();
    }

    @Override
    public SmallRyeHealth getStartup() {
        return arc$delegate().getStartup();
    }

    @Override
    public SmallRyeHealth getWellness() {
        return arc$delegate().getWellness();
    }

    @Override
    public SmallRyeHealth getHealthGroup(String groupName) {
        return arc$delegate().getHealthGroup(groupName);
    }

    @Override
    public SmallRyeHealth getHealthGroups() {
        return arc$delegate().getHealthGroups();
    }

    /**
     * The async variants return the delegate's Uni as it is; the delegate is looked up when the
     * method is called, not when the Uni is subscribed.
     */
    @Override
    public Uni<SmallRyeHealth> getHealthAsync() {
        return arc$delegate().getHealthAsync();
    }

    @Override
    public Uni<SmallRyeHealth> getLivenessAsync() {
        return arc$delegate().getLivenessAsync();
    }

    @Override
    public Uni<SmallRyeHealth> getReadinessAsync() {
        return arc$delegate().getReadinessAsync();
    }

    @Override
    public Uni<SmallRyeHealth> getStartupAsync() {
        return arc$delegate().getStartupAsync();
    }

    @Override
    public Uni<SmallRyeHealth> getWellnessAsync() {
        return arc$delegate().getWellnessAsync();
    }

    @Override
    public Uni<SmallRyeHealth> getHealthGroupAsync(String groupName) {
        return arc$delegate().getHealthGroupAsync(groupName);
    }

    @Override
    public Uni<SmallRyeHealth> getHealthGroupsAsync() {
        return arc$delegate().getHealthGroupsAsync();
    }

    @Override
    public void addHealthCheck(HealthCheck check) {
        arc$delegate().addHealthCheck(check);
    }

    @Override
    public void addHealthCheck(AsyncHealthCheck check) {
        arc$delegate().addHealthCheck(check);
    }

    @Override
    public void removeHealthCheck(HealthCheck check) {
        arc$delegate().removeHealthCheck(check);
    }

    @Override
    public void removeHealthCheck(AsyncHealthCheck check) {
        arc$delegate().removeHealthCheck(check);
    }

    /**
     * Setters change the shared contextual instance, so their effect shows through every proxy and
     * injection point.
     */
    @Override
    public void setEmptyChecksOutcome(String emptyChecksOutcome) {
        arc$delegate().setEmptyChecksOutcome(emptyChecksOutcome);
    }

    @Override
    public void setTimeoutSeconds(int timeoutSeconds) {
        arc$delegate().setTimeoutSeconds(timeoutSeconds);
    }

    @Override
    public void setAdditionalProperties(Map<String, String> additionalProperties) {
        arc$delegate().setAdditionalProperties(additionalProperties);
    }

    @Override
    public void setHealthChecksConfigs(Map<String, Boolean> healthChecksConfigs) {
        arc$delegate().setHealthChecksConfigs(healthChecksConfigs);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
