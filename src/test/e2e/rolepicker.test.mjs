// The role picker's jobs in Debian's chromium, against the app that `mvn verify` starts on port 8080.
import { after, before, test } from 'node:test';
import assert from 'node:assert/strict';
import { chromium } from 'playwright-core';

let browser;

before(async () =>
{
    browser = await chromium.launch({
        executablePath: '/usr/bin/chromium',
        args: ['--no-sandbox', '--disable-gpu', '--disable-background-networking', '--disable-component-update',
            '--disable-sync', '--no-first-run'],
    });
});

after(() => browser.close());

async function openPicker()
{
    const page = await browser.newPage();
    await page.goto('http://localhost:8080/');
    await page.getByRole('button', { name: 'Validate' }).waitFor();
    return page;
}

test('the picker shows the signed-in operator and the roles of ldap-operator.properties', async () =>
{
    const page = await openPicker();
    await page.getByText('Operator: jdoe').waitFor();
    assert.deepEqual((await page.locator('select option').allTextContents()).sort(), ['OPERATOR', 'SUPERVISOR']);
});

test('Validate applies the chosen role and shows the main page', async () =>
{
    const page = await openPicker();
    await page.selectOption('select', 'SUPERVISOR');
    await page.getByRole('button', { name: 'Validate' }).click();
    assert.equal(await page.getByText('Main page').textContent(), 'Main page - operator: jdoe, roles: [SUPERVISOR]');
});

test('Logout shows the logged-out page', async () =>
{
    const page = await openPicker();
    await page.getByRole('button', { name: 'Logout' }).click();
    await page.getByText('You are logged out.').waitFor();
});
